/*
 * Ends one logo step once the exit animation finishes: it hides the logo image and then runs the
 * callback, which moves to the next step or on to navigation.
 */
package defPackage;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.ui.binding2.CardLayoutBinding;
import app.core.common.util.StringDecoder;

public final class HideAfterAnimListener extends AnimatorListenerAdapter {
    public final CardLayoutBinding binding;
    public final Function0<Unit> callback;

    public HideAfterAnimListener(CardLayoutBinding binding, Function0<Unit> callback) {
        this.binding = binding;
        this.callback = callback;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        View image = this.binding.image;
        Intrinsics.checkNotNullExpressionValue(image, StringDecoder.decode(""));
        // GONE rather than invisible, so the image takes no space until LogoAnimListener shows it
        // again when the next logo animation starts.
        image.setVisibility(View.GONE);
        this.callback.invoke();
    }
}
