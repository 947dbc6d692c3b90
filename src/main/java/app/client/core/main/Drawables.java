/*
 * Pairs one background drawable for a running countdown with one for a finished countdown.
 */
package app.client.core.main;

import com.selmelor.sdsjwercts.R;

public final class Drawables {
    public static final int countdownRunningBackground = R.drawable.countdown_running_bg;
    public static final int countdownDoneBackground = R.drawable.countdown_done_bg;
}
