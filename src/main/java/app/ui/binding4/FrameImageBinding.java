/*
 * Binds a FrameLayout-rooted layout whose only required child is an ImageView, from an existing
 * tree or after inflating LayoutIds.layout036c. bind throws if the image is absent, so image is
 * never null in a built instance.
 */
package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.about.LayoutIds;
import app.about.ViewIds;
import app.core.common.util.StringDecoder;
import androidx.viewbinding.ViewBinding;

public final class FrameImageBinding implements ViewBinding {
    public final FrameLayout root;

    public final ImageView image;

    public FrameImageBinding(FrameLayout root, ImageView logoView) {
        this.root = root;
        this.image = logoView;
    }

    public static FrameImageBinding bind(View view) {
        // A single lookup needs no nesting; id stays ViewIds.id0158 for the error message if that
        // view is missing.
        int id = ViewIds.id0158;
        ImageView logoView = (ImageView) view.findViewById(id);
        if (logoView != null) {
            return new FrameImageBinding((FrameLayout) view, logoView);
        }
        // Report the resource name of the missing required view
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }

    public static FrameImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FrameImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Parent supplies layout params only; a null parent with attachToParent true throws at
        // addView.
        View view = inflater.inflate(LayoutIds.layout036c, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
