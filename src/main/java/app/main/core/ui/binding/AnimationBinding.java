/*
 * Binds the scan animation layout. inflate builds the view tree and picks out its Lottie view and
 * text view by id, and getRoot hands back the LinearLayout root.
 */
package app.main.core.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.selmelor.sdsjwercts.R;

public final class AnimationBinding implements ViewBinding {
    public final LinearLayout root;
    public final LottieAnimationView animationView;
    public final TextView textView;

    public AnimationBinding(LinearLayout root, LottieAnimationView animationView, TextView textView) {
        this.root = root;
        this.animationView = animationView;
        this.textView = textView;
    }

    public static AnimationBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller must add getRoot() to a
        // container itself, and the root's XML layout params are not applied.
        View view = inflater.inflate(R.layout.scan_animation, null, false);
        // The cast needs the layout's root to be a LinearLayout, or it throws ClassCastException;
        // a missing id gives a null field.
        return new AnimationBinding((LinearLayout) view, view.findViewById(R.id.scan_animation_view),
                view.findViewById(R.id.scan_animation_text));
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
