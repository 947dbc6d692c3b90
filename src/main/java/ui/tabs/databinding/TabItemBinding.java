/*
 * Binds the tab_item layout. inflate builds it with no parent, bind casts the root to LinearLayout
 * and finds the icon and title views by id, and the getters return those views.
 */
package ui.tabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.selmelor.sdsjwercts.R;

/** View binding of a main-screen tab: an icon over a title. */
public final class TabItemBinding implements ViewBinding {

    private final LinearLayout root;

    public final ImageView iconImage;

    public final TextView titleText;

    private TabItemBinding(LinearLayout root, ImageView iconImage, TextView titleText) {
        this.root = root;
        this.iconImage = iconImage;
        this.titleText = titleText;
    }

    public static TabItemBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's layout parameters are not applied until the caller adds
        // the view to a container.
        return bind(inflater.inflate(R.layout.tab_item, null, false));
    }

    public static TabItemBinding bind(View view) {
        return new TabItemBinding((LinearLayout) view, view.findViewById(R.id.iconImage), view.findViewById(R.id.titleText));
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
