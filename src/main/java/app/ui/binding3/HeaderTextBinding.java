/*
 * Binds the header-text layout and returns typed references to its views. inflate builds the tree
 * from LayoutIds.LAYOUT_HEADER_TEXT, may add it to a parent, and then calls bind. bind looks up
 * five ids and fails on the first one that is absent. The header and description views must be
 * present but get no field; content, titleText and subtitle do.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.core.common.util.StringDecoder;
import app.ui.LayoutIds;
import app.ui.ViewIds;

public final class HeaderTextBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout content;
    public final TextView titleText;
    /**
     * subtitle is filled from the view with ViewIds.ID_EXTRA, not from a subtitle id, so layout
     * edits must keep that id on that view.
     */
    public final TextView subtitle;

    public HeaderTextBinding(ConstraintLayout root, ConstraintLayout content, TextView header, TextView description, TextView titleText, TextView subtitle) {
        this.root = root;
        this.content = content;
        this.titleText = titleText;
        this.subtitle = subtitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static HeaderTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HeaderTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, leaving that to addView below. A non-null parent
        // still lends its layout params to the inflated root.
        View root = inflater.inflate(LayoutIds.LAYOUT_HEADER_TEXT, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HeaderTextBinding bind(View rootView) {
        // Lookups run from content through to subtitle. A missing view throws NullPointerException
        // ending with its resource name, and ids after it are not checked.
        int id = ViewIds.ID_CONTENT;
        ConstraintLayout content = rootView.findViewById(id);
        if (content == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException(StringDecoder.decrypt("").concat(name));
        }
        id = ViewIds.ID_HEADER;
        TextView header = rootView.findViewById(id);
        if (header == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException(StringDecoder.decrypt("").concat(name));
        }
        id = ViewIds.ID_DESCRIPTION;
        TextView description = rootView.findViewById(id);
        if (description == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException(StringDecoder.decrypt("").concat(name));
        }
        id = ViewIds.ID_TITLE_TEXT;
        TextView titleText = rootView.findViewById(id);
        if (titleText == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException(StringDecoder.decrypt("").concat(name));
        }
        id = ViewIds.ID_EXTRA;
        TextView subtitle = rootView.findViewById(id);
        if (subtitle == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException(StringDecoder.decrypt("").concat(name));
        }
        // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException.
        return new HeaderTextBinding((ConstraintLayout) rootView, content, header, description, titleText, subtitle);
    }
}
