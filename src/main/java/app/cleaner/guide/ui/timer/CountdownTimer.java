/*
 * Adapts the platform CountDownTimer to two Kotlin function callbacks given at construction, so a
 * caller can run a countdown without writing a subclass. start() and cancel() come from the base
 * class.
 */
package app.cleaner.guide.ui.timer;

import android.os.CountDownTimer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A countdown that hands each tick's remaining whole seconds to onTick and then runs onFinish. */
public final class CountdownTimer extends CountDownTimer {
    private final Function1<Long, Unit> onTick;
    private final Function0<Unit> onFinish;

    public CountdownTimer(long millisInFuture, long countDownInterval, Function1<Long, Unit> onTick,
                          Function0<Unit> onFinish) {
        super(millisInFuture, countDownInterval);
        this.onTick = onTick;
        this.onFinish = onFinish;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so a tick with 4999 ms left reports 4, and a tick with under
        // 1000 ms left reports 0.
        onTick.invoke(millisUntilFinished / 1000L);
    }

    @Override
    public void onFinish() {
        onFinish.invoke();
    }
}
