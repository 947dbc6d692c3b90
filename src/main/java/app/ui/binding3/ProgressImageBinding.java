/*
 * Binds the progress-image layout and gives typed access to its views. inflate builds the tree
 * from LayoutIds.LAYOUT_PROGRESS_IMAGE, may add it to a parent, and calls bind. bind looks up
 * seven ids in order and throws NullPointerException at the first absent one; the message ends
 * with that id's resource name. The overlay and extra views must exist but are not kept; image,
 * badge, progress, label and value are.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.core.common.util.StringDecoder;
import app.ui.LayoutIds;
import app.ui.ViewIds;

public final class ProgressImageBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final ImageView image;

    /**
     * badge holds the view found under ViewIds.ID_INDICATOR.
     */
    public final ImageView badge;

    public final ProgressBar progress;

    public final TextView label;

    public final TextView value;

    public ProgressImageBinding(ConstraintLayout root, ImageView image, ImageView badge, ImageView overlay, ProgressBar progress, TextView label, TextView value, TextView extra) {
        this.root = root;
        this.image = image;
        this.badge = badge;
        this.progress = progress;
        this.label = label;
        this.value = value;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ProgressImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ProgressImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here. When a parent is given, its layout params still apply
        // to the root.
        View root = inflater.inflate(LayoutIds.LAYOUT_PROGRESS_IMAGE, parent, false);
        // A true flag requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ProgressImageBinding bind(View rootView) {
        int id = ViewIds.ID_IMAGE;
        ImageView image = rootView.findViewById(id);
        if (image == null) {
            // getResourceName throws Resources.NotFoundException if the id has no resource entry.
            // In that case that exception replaces the NullPointerException below.
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException(StringDecoder.decrypt("").concat(name));
        }

        id = ViewIds.ID_INDICATOR;
        ImageView badge = rootView.findViewById(id);
        if (badge == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException(StringDecoder.decrypt("").concat(name));
        }

        id = ViewIds.ID_OVERLAY;
        ImageView overlay = rootView.findViewById(id);
        if (overlay == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException(StringDecoder.decrypt("").concat(name));
        }

        id = ViewIds.ID_PROGRESS;
        // The implicit cast from findViewById enforces the ProgressBar type. A different view type
        // under this id throws ClassCastException.
        ProgressBar progress = rootView.findViewById(id);
        if (progress == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException(StringDecoder.decrypt("").concat(name));
        }

        id = ViewIds.ID_LABEL;
        TextView label = rootView.findViewById(id);
        if (label == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException(StringDecoder.decrypt("").concat(name));
        }

        id = ViewIds.ID_VALUE;
        TextView value = rootView.findViewById(id);
        if (value == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException(StringDecoder.decrypt("").concat(name));
        }

        id = ViewIds.ID_EXTRA;
        TextView extra = rootView.findViewById(id);
        if (extra == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException(StringDecoder.decrypt("").concat(name));
        }

        // The root cast needs the layout's top element to be a ConstraintLayout. Calling bind on
        // any other view fails here, but only after all seven child lookups have succeeded.
        return new ProgressImageBinding(
                (ConstraintLayout) rootView, image, badge, overlay, progress, label, value, extra);
    }
}
