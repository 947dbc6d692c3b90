// Stand-in for the analytics SDK's event log used by the HTTP tasks (no analytics service here):
// an event is only written to the log.
package app.net.http.analytics;

import android.os.Bundle;
import android.util.Log;

public final class Analytics {
    private static final Analytics instance = new Analytics();

    private Analytics() {
    }

    public static Analytics getInstance() {
        return instance;
    }

    public void log(int event, Bundle params) {
        Log.i("Analytics", event + " " + params);
    }
}
