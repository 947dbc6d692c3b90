package defPackage;

import android.animation.Animator;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding2.CardLayoutBinding;
import app.core.main.text.StringDecoder;

public final class LogoAnimListener implements Animator.AnimatorListener {
    public final CardLayoutBinding binding;

    public LogoAnimListener(CardLayoutBinding cardLayoutBinding) {
        this.binding = cardLayoutBinding;
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        Intrinsics.مواض(animation, StringDecoder.decode(""));
    }

    @Override
    public void onAnimationStart(Animator animation) {
        Intrinsics.مواض(animation, StringDecoder.decode(""));
        View image = this.binding.image;
        Intrinsics.نم(image, StringDecoder.decode(""));
        image.setVisibility(0);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        Intrinsics.مواض(animation, StringDecoder.decode(""));
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        Intrinsics.مواض(animation, StringDecoder.decode(""));
    }
}
