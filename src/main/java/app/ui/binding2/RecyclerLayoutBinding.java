/*
 * Typed view holder for a LinearLayout root with a frame container and a RecyclerView, inflated
 * from LayoutResIds.recyclerLayout. It has EmptyRecyclerBinding's shape without the empty view.
 * bind requires both children and names the first absent one in a NullPointerException.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.core.common.util.StringDecoder;
import app.ui.binding.ViewIds;
import app.ui.binding.LayoutResIds;

public final class RecyclerLayoutBinding implements ViewBinding {
    
    public final LinearLayout root;
    public final FrameLayout container;
    public final RecyclerView recyclerView;
    
    public RecyclerLayoutBinding(LinearLayout root, FrameLayout container, RecyclerView recyclerView) {
        this.root = root;
        this.container = container;
        this.recyclerView = recyclerView;
    }
    
    @Override
    public LinearLayout getRoot() {
        return root;
    }
    
    public static RecyclerLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    public static RecyclerLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached, then adds the view to parent only on request; a null parent works
        // only when attachToParent is false.
        View view = layoutInflater.inflate(LayoutResIds.recyclerLayout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
    
    public static RecyclerLayoutBinding bind(View view) {
        int id;
        id = ViewIds.frameContainer;
        FrameLayout container = (FrameLayout) view.findViewById(id);
        if (container != null) {
            id = ViewIds.recyclerView;
            RecyclerView recyclerView = (RecyclerView) view.findViewById(id);
            if (recyclerView != null) {
                return new RecyclerLayoutBinding((LinearLayout) view, container, recyclerView);
            }
        }
        // Reached only when a lookup returned null. id then holds that lookup's id, for example
        // ViewIds.recyclerView when only the container was found.
        String name = view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("").concat(name));
    }
}
