/*
 * View binding for the summary bar that ResultListFragment fills. bind finds the icon and three
 * text views by id and wraps them with the root. Only bind is offered, so the root view must come
 * from elsewhere. A missing child makes bind throw a NullPointerException carrying its resource
 * name.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.selmelor.sdsjwercts.R;

import app.core.common.util.StringDecoder;

public final class StatsSummaryBinding implements ViewBinding {
    public final LinearLayout root;

    public final ImageView icon;

    /**
     * Found under the id summary_price; ResultListFragment writes the size unit label here.
     */
    public final TextView unitView;

    /**
     * Receives the formatted size text, or the empty-size string when the total is zero.
     */
    public final TextView sizeView;

    /**
     * Receives the plain numeric part of the total size.
     */
    public final TextView totalView;

    public StatsSummaryBinding(LinearLayout root, ImageView icon, TextView unitView, TextView sizeView, TextView totalView) {
        this.root = root;
        this.icon = icon;
        this.unitView = unitView;
        this.sizeView = sizeView;
        this.totalView = totalView;
    }

    public static StatsSummaryBinding bind(View view) {
        // id always holds the id being looked up, so the error at the end names the first missing
        // view.
        int id;
        id = R.id.summary_icon;
        ImageView icon = (ImageView) view.findViewById(id);
        if (icon != null) {
            id = R.id.summary_price;
            TextView unitView = (TextView) view.findViewById(id);
            if (unitView != null) {
                id = R.id.summary_size;
                TextView sizeView = (TextView) view.findViewById(id);
                if (sizeView != null) {
                    id = R.id.summary_total;
                    TextView totalView = (TextView) view.findViewById(id);
                    if (totalView != null) {
                        // The root must be a LinearLayout, the type getRoot returns.
                        return new StatsSummaryBinding((LinearLayout) view, icon, unitView, sizeView, totalView);
                    }
                }
            }
        }
        // Only reached when a lookup failed; the message ends with that id's resource name.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
