/*
 * Lottie view with simple controls. play, pause and release map to playing, pausing and cancelling
 * the animation, and setLooping switches between endless repeats and a single run.
 */
package app.guide.core.vip.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.animation.ValueAnimator;

import com.airbnb.lottie.LottieAnimationView;

/** The goods page's horn animation: a Lottie view played in a loop (its asset's name is hidden, so none loads). */
public final class HornView extends LottieAnimationView {

    public HornView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The empty failure listener replaces Lottie's default handler, so a failed load is
        // silently dropped.
        setFailureListener(error -> {
        });
    }

    public void setLooping(boolean looping) {
        setRepeatCount(looping ? ValueAnimator.INFINITE : 0);
    }

    public void play() {
        playAnimation();
    }

    public void pause() {
        pauseAnimation();
    }

    public void release() {
        cancelAnimation();
    }
}
