/*
 * Animates a view's scale to zero on both axes together over 400 ms, speeding up as it goes. The
 * caller's listener is notified first. A second listener then restores the scale to 1 unless
 * stayShrunk is set or the activity has been destroyed.
 */
package app.core.main.base.widget.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

/** Shrinks a view away. Unless told to stay shrunk, the view gets its full size back once the listener has run. */
public final class ExitAnimation {

    private static final long DURATION = 400L;

    private final Activity activity;

    public ExitAnimation(Activity activity) {
        this.activity = activity;
    }

    public void start(View view, boolean stayShrunk, Animator.AnimatorListener listener) {
        AnimatorSet set = new AnimatorSet();
        // Each axis starts from the current scale, so a view at 0.5 shrinks from 0.5 to 0, not
        // from 1.
        set.playTogether(ObjectAnimator.ofFloat(view, View.SCALE_X, view.getScaleX(), 0f),
                ObjectAnimator.ofFloat(view, View.SCALE_Y, view.getScaleY(), 0f));
        set.setDuration(DURATION);
        set.setInterpolator(new AccelerateInterpolator());
        // The caller's listener is added first, so its onAnimationEnd runs while the view is still
        // at scale 0, before the reset.
        set.addListener(listener);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // A destroyed activity's views are left as they are, and with stayShrunk they stay
                // at 0.
                if (!stayShrunk && !activity.isDestroyed()) {
                    view.setScaleX(1f);
                    view.setScaleY(1f);
                }
            }
        });
        set.start();
    }
}
