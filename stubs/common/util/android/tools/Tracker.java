// Stand-in for the analytics tracker: there is no analytics service here, so an event is only written to the log.
package common.util.android.tools;

import android.util.Log;

import java.util.Arrays;

public final class Tracker {

    private Tracker() {
    }

    public static void track(String event, Object... params) {
        Log.i("Tracker", event + " " + Arrays.toString(params));
    }
}
