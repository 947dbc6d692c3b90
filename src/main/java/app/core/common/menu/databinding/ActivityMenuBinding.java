/*
 * Holds the menu screen's views: a LinearLayout root, the back area and the list. The short
 * inflate builds them detached. The long one may also add the root to a parent, and bind looks up
 * the children in any already inflated view of this layout.
 */
package app.core.common.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selmelor.sdsjwercts.R;

public final class ActivityMenuBinding implements ViewBinding {
    public final LinearLayout root;
    public final FrameLayout flBack;
    public final RecyclerView recyclerView;

    public ActivityMenuBinding(LinearLayout root, FrameLayout flBack, RecyclerView recyclerView) {
        this.root = root;
        this.flBack = flBack;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static ActivityMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMenuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is always inflated detached and added by hand. That way the view here is the
        // layout's own root even when attaching, so bind gets the right view to cast. When
        // attachToParent is true, parent must not be null.
        View view = inflater.inflate(R.layout.activity_menu, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityMenuBinding bind(View view) {
        // The root must be a LinearLayout, or the cast throws. A missing menu_back or menu_list id
        // leaves that field null.
        return new ActivityMenuBinding((LinearLayout) view, view.findViewById(R.id.menu_back),
                view.findViewById(R.id.menu_list));
    }
}
