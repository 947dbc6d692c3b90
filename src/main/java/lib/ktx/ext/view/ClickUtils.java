/*
 * Wraps a view's click handler so that a tap coming sooner than the interval after the last
 * accepted tap is dropped, timed with SystemClock.elapsedRealtime. The default-argument entry
 * point fills in DEFAULT_INTERVAL when bit 1 of the mask is set.
 */
package lib.ktx.ext.view;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Click listeners that ignore a second tap coming sooner than the given interval after the first. */
public final class ClickUtils {

    public static final long DEFAULT_INTERVAL = 500L;

    private ClickUtils() {
    }

    public static void setClickListener(View view, long interval, Function1<? super View, Unit> action) {
        view.setOnClickListener(new View.OnClickListener() {
            // Time of the last accepted tap, kept per listener. It stays zero until the first tap,
            // so the first tap always runs.
            private long last;

            @Override
            public void onClick(View v) {
                long now = android.os.SystemClock.elapsedRealtime();
                // Example with interval 500: taps at 1000 and 1300 differ by 300 < 500, so the
                // second is dropped and last stays 1000. A tap at 1600 then differs by 600 and
                // runs.
                if (last != 0 && now - last < interval) {
                    return;
                }
                last = now;
                action.invoke(v);
            }
        });
    }

    /** Kotlin's default-argument form: bit 1 of the mask means "use the default interval". */
    public static void setClickListener$default(View view, long interval, Function1 action, int mask, Object marker) {
        setClickListener(view, (mask & 1) != 0 ? DEFAULT_INTERVAL : interval, action);
    }
}
