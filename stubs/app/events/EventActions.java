// Stand-in for the analytics SDK behind app.stats2.StatsReporter (the SDK and its server cannot be had here):
// the broadcasts the reporter listens to.
package app.events;

import android.content.Intent;
import android.net.ConnectivityManager;

public final class EventActions {
    public static final String ACTION_SCREEN_ON = Intent.ACTION_SCREEN_ON;
    public static final String ACTION_SCREEN_OFF = Intent.ACTION_SCREEN_OFF;
    public static final String ACTION_NETWORK_CHANGE = ConnectivityManager.CONNECTIVITY_ACTION;
}
