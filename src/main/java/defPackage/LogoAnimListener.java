/*
 * Reacts to the start of the logo entrance animation by making the logo image visible; the other
 * three callbacks only check that the animator passed in is non-null.
 */
package defPackage;

import android.animation.Animator;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding2.CardLayoutBinding;
import app.core.common.util.StringDecoder;

public final class LogoAnimListener implements Animator.AnimatorListener {
    public final CardLayoutBinding binding;

    public LogoAnimListener(CardLayoutBinding cardLayoutBinding) {
        this.binding = cardLayoutBinding;
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, StringDecoder.decode(""));
    }

    @Override
    public void onAnimationStart(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, StringDecoder.decode(""));
        // Needed because onViewCreated and HideAfterAnimListener both leave the image GONE;
        // without this the animating logo would stay hidden for every step.
        View image = this.binding.image;
        Intrinsics.checkNotNullExpressionValue(image, StringDecoder.decode(""));
        image.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, StringDecoder.decode(""));
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, StringDecoder.decode(""));
    }
}
