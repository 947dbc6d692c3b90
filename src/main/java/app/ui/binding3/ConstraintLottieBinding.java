/*
 * Inflates or binds the constraint-lottie layout and returns typed references to its views.
 * inflate builds the tree from LayoutIds.LAYOUT_CONSTRAINT_LOTTIE, may add it to a parent, and
 * passes the root to bind. bind looks up five child ids in turn and throws on the first one that
 * is absent. Only the root, the image and the animation become fields; the other three views reach
 * the constructor but are not kept.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.core.common.util.StringDecoder;
import app.ui.LayoutIds;
import app.ui.ViewIds;

public final class ConstraintLottieBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView image;
    public final LottieAnimationView animation;

    public ConstraintLottieBinding(ConstraintLayout root, ImageView image, LottieAnimationView animation, LinearLayout layout, TextView subtitle, TextView extra) {
        this.root = root;
        this.image = image;
        this.animation = animation;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ConstraintLottieBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ConstraintLottieBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false means the inflater never attaches the view; the addView call below does
        // that. A non-null parent still supplies the root's layout params.
        View root = inflater.inflate(LayoutIds.LAYOUT_CONSTRAINT_LOTTIE, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ConstraintLottieBinding bind(View rootView) {
        // Ids are checked in this fixed order. The first one missing throws, and the ids after it
        // are never looked up.
        int id = ViewIds.ID_ICON;
        ImageView image = rootView.findViewById(id);
        if (image == null) {
            String name = rootView.getResources().getResourceName(id);
            // The exception message ends with the missing id's resource name, taken from
            // getResourceName.
            throw new NullPointerException(StringDecoder.decrypt("").concat(name));
        }
        id = ViewIds.ID_ANIMATION;
        LottieAnimationView animation = rootView.findViewById(id);
        if (animation == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException(StringDecoder.decrypt("").concat(name));
        }
        id = ViewIds.ID_LAYOUT;
        LinearLayout layout = rootView.findViewById(id);
        if (layout == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException(StringDecoder.decrypt("").concat(name));
        }
        id = ViewIds.ID_CAPTION;
        TextView subtitle = rootView.findViewById(id);
        if (subtitle == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException(StringDecoder.decrypt("").concat(name));
        }
        id = ViewIds.ID_EXTRA;
        TextView extra = rootView.findViewById(id);
        if (extra == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException(StringDecoder.decrypt("").concat(name));
        }
        // The layout's root must be a ConstraintLayout. Any other root type fails here with
        // ClassCastException, after all five lookups have succeeded.
        return new ConstraintLottieBinding((ConstraintLayout) rootView, image, animation, layout, subtitle, extra);
    }
}
