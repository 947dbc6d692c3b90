/*
 * Binds a RelativeLayout with four required TextViews to typed fields, from an existing tree or
 * after inflating LayoutIds.layout0360. bind resolves the ids in the order id0091, id00c9,
 * messageView, titleView and hands the views to the constructor. The constructor assigns two of
 * them crosswise, so the field-to-id mapping below is what holds, not the parameter names.
 */
package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.about.LayoutIds;
import app.about.ViewIds;
import app.core.common.util.StringDecoder;
import androidx.viewbinding.ViewBinding;

public final class FourTextBinding implements ViewBinding {
    public final RelativeLayout root;

    public final TextView detailText;

    public final TextView subtitleText;

    public final TextView titleText;

    public final TextView valueText;

    /**
     * The view found at ViewIds.id0091 (parameter subtitleText) is stored in field titleText, and
     * the one at ViewIds.id00c9 (parameter titleText) is stored in field subtitleText. detailText
     * holds the messageView view and valueText holds the titleView view.
     */
    public FourTextBinding(RelativeLayout root, TextView subtitleText, TextView titleText, TextView detailText, TextView valueText) {
        this.root = root;
        this.detailText = detailText;
        this.subtitleText = titleText;
        this.titleText = subtitleText;
        this.valueText = valueText;
    }

    public static FourTextBinding bind(View view) {
        int id;
        // id always names the lookup in progress, so a null result at any level leaves it set for
        // the error below.
        id = ViewIds.id0091;
        TextView subtitleText = (TextView) view.findViewById(id);
        if (subtitleText != null) {
            id = ViewIds.id00c9;
            TextView titleText = (TextView) view.findViewById(id);
            if (titleText != null) {
                id = ViewIds.messageView;
                TextView detailText = (TextView) view.findViewById(id);
                if (detailText != null) {
                    id = ViewIds.titleView;
                    TextView valueText = (TextView) view.findViewById(id);
                    if (valueText != null) {
                        return new FourTextBinding((RelativeLayout) view, subtitleText, titleText, detailText, valueText);
                    }
                }
            }
        }
        // Report the resource name of the first required view that is missing
        String missingId = view.getResources().getResourceName(id);
        // getResourceName returns the package:type/entry form, which identifies the missing view
        // in the exception message.
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }

    public static FourTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FourTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Parent only supplies layout params; with attachToParent true, a null parent throws at
        // addView.
        View view = inflater.inflate(LayoutIds.layout0360, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
