/*
 * Binds a layout rooted in a ConstraintLayout, holding an image and a label, to typed fields, from
 * an existing tree via bind or after inflating LayoutIds.layout0352. bind requires four children
 * in order: a FrameLayout, the ImageView, a RelativeLayout and the TextView. It throws naming the
 * first one that is missing. Besides the root, only the image and the label are exposed.
 */
package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.about.LayoutIds;
import app.about.ViewIds;
import app.core.common.util.StringDecoder;
import androidx.viewbinding.ViewBinding;

public final class ConstraintImageBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final ImageView image;

    public final TextView label;

    /**
     * container and overlay must be present for bind to succeed but are not kept; image and label
     * map directly to imageView and labelText.
     */
    public ConstraintImageBinding(ConstraintLayout root, FrameLayout container, ImageView imageView, RelativeLayout overlay, TextView labelText) {
        this.root = root;
        this.image = imageView;
        this.label = labelText;
    }

    public static ConstraintImageBinding bind(View view) {
        int id;
        // Each check nests inside the previous one, so later ids are searched only once earlier
        // ones are found, and id holds the failing one when the code reaches the throw.
        id = ViewIds.id00cd;
        FrameLayout container = (FrameLayout) view.findViewById(id);
        if (container != null) {
            id = ViewIds.id018e;
            ImageView imageView = (ImageView) view.findViewById(id);
            if (imageView != null) {
                id = ViewIds.id01dd;
                RelativeLayout overlay = (RelativeLayout) view.findViewById(id);
                if (overlay != null) {
                    id = ViewIds.id033f;
                    TextView labelText = (TextView) view.findViewById(id);
                    if (labelText != null) {
                        // Throws ClassCastException if the given view is not a ConstraintLayout,
                        // and likewise at each child cast if an id names a view of another type.
                        return new ConstraintImageBinding((ConstraintLayout) view, container, imageView, overlay, labelText);
                    }
                }
            }
        }
        // Report the resource name of the first required view that is missing
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }

    public static ConstraintImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ConstraintImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; with attachToParent true, a null parent
        // throws at addView.
        View view = inflater.inflate(LayoutIds.layout0352, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
