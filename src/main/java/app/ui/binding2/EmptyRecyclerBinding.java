/*
 * Typed view holder for a LinearLayout-rooted layout containing a frame container, a QMUIEmptyView
 * and a RecyclerView. inflate uses LayoutResIds.emptyLayout and then calls bind. bind checks the
 * children in that order and stops at the first one that is absent.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIEmptyView;

import app.core.common.util.StringDecoder;
import app.ui.binding.ViewIds;
import app.ui.binding.LayoutResIds;

public final class EmptyRecyclerBinding implements ViewBinding {
    
    public final LinearLayout root;
    public final FrameLayout container;
    public final QMUIEmptyView emptyView;
    public final RecyclerView recyclerView;
    
    public EmptyRecyclerBinding(LinearLayout root, FrameLayout container, QMUIEmptyView emptyView, RecyclerView recyclerView) {
        this.root = root;
        this.container = container;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
    }
    
    @Override
    public LinearLayout getRoot() {
        return root;
    }
    
    public static EmptyRecyclerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    public static EmptyRecyclerBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed to the inflater; the view is added to parent explicitly,
        // which needs a non-null parent.
        View view = layoutInflater.inflate(LayoutResIds.emptyLayout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
    
    public static EmptyRecyclerBinding bind(View view) {
        int id;
        // Worked case: if the container exists but the empty view does not, id is left at
        // ViewIds.emptyView. getResourceName then turns it into its resource name, which is
        // appended to the exception message.
        id = ViewIds.frameContainer;
        FrameLayout container = (FrameLayout) view.findViewById(id);
        if (container != null) {
            id = ViewIds.emptyView;
            QMUIEmptyView emptyView = (QMUIEmptyView) view.findViewById(id);
            if (emptyView != null) {
                id = ViewIds.recyclerView;
                RecyclerView recyclerView = (RecyclerView) view.findViewById(id);
                if (recyclerView != null) {
                    // The root is cast to LinearLayout, so binding a view of another type throws
                    // ClassCastException.
                    return new EmptyRecyclerBinding((LinearLayout) view, container, emptyView, recyclerView);
                }
            }
        }
        String name = view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("").concat(name));
    }
}
