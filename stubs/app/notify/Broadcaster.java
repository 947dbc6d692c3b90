// Stand-in for the analytics SDK behind app.stats2.StatsReporter (the SDK and its server cannot be had here):
// nothing is sent.
package app.notify;

import android.content.Context;

import common.stats2.base.config.StatsConfig;

public final class Broadcaster {
    public static void send(Context context, StatsConfig config, String action) {
    }
}
