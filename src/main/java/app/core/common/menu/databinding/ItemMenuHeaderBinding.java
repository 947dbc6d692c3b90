/*
 * Holds the menu's header row: a RelativeLayout root with a title text and a version text. inflate
 * builds it detached and can add it to a parent, and bind finds both texts in an inflated header.
 */
package app.core.common.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.selmelor.sdsjwercts.R;

public final class ItemMenuHeaderBinding implements ViewBinding {
    public final RelativeLayout root;
    public final TextView tvTitle;
    public final TextView tvVersion;

    public ItemMenuHeaderBinding(RelativeLayout root, TextView tvTitle, TextView tvVersion) {
        this.root = root;
        this.tvTitle = tvTitle;
        this.tvVersion = tvVersion;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static ItemMenuHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemMenuHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Detached inflation followed by a manual addView keeps the returned view the header's own
        // root, whatever the flag is. The flag being true requires a parent.
        View view = inflater.inflate(R.layout.item_menu_header, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ItemMenuHeaderBinding bind(View view) {
        // The cast needs a RelativeLayout root. If menu_header_title or menu_header_version is
        // missing, the matching field stays null.
        return new ItemMenuHeaderBinding((RelativeLayout) view, view.findViewById(R.id.menu_header_title),
                view.findViewById(R.id.menu_header_version));
    }
}
