/*
 * Typed view holder for a LinearLayout root with a frame container and a TextView label, inflated
 * from LayoutResIds.textLayout. bind looks up the container, then the label, and returns the
 * holder only if both exist.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.core.common.util.StringDecoder;
import app.ui.binding.ViewIds;
import app.ui.binding.LayoutResIds;

public final class TextLayoutBinding implements ViewBinding {
    
    public final LinearLayout root;
    public final FrameLayout container;
    public final TextView label;
    
    public TextLayoutBinding(LinearLayout root, FrameLayout container, TextView label) {
        this.root = root;
        this.container = container;
        this.label = label;
    }
    
    @Override
    public LinearLayout getRoot() {
        return root;
    }
    
    public static TextLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    public static TextLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, which keeps the returned view the layout root that bind
        // casts to LinearLayout.
        View view = layoutInflater.inflate(LayoutResIds.textLayout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
    
    public static TextLayoutBinding bind(View view) {
        int id;
        id = ViewIds.frameContainer;
        FrameLayout container = (FrameLayout) view.findViewById(id);
        if (container != null) {
            id = ViewIds.textLabel;
            TextView label = (TextView) view.findViewById(id);
            if (label != null) {
                return new TextLayoutBinding((LinearLayout) view, container, label);
            }
        }
        // Converts the failing id to its resource name for the message; for example, an absent
        // label yields the name for ViewIds.textLabel.
        String name = view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("").concat(name));
    }
}
