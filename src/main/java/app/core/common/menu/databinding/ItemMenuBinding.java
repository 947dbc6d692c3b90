/*
 * Holds one menu row: a RelativeLayout root and its title text. Both inflate overloads end in
 * bind, and bind also serves rows inflated elsewhere.
 */
package app.core.common.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.selmelor.sdsjwercts.R;

public final class ItemMenuBinding implements ViewBinding {
    public final RelativeLayout root;
    public final TextView tvTitle;

    public ItemMenuBinding(RelativeLayout root, TextView tvTitle) {
        this.root = root;
        this.tvTitle = tvTitle;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static ItemMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemMenuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The row is inflated detached and added to parent by hand only when asked, so bind always
        // receives the row's own root. A true flag needs a non-null parent.
        View view = inflater.inflate(R.layout.item_menu, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ItemMenuBinding bind(View view) {
        // A root that is not a RelativeLayout makes the cast throw, and a missing menu_item_title
        // leaves tvTitle null.
        return new ItemMenuBinding((RelativeLayout) view, view.findViewById(R.id.menu_item_title));
    }
}
