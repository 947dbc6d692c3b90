// Stand-in for the analytics SDK behind app.stats2.StatsReporter (the SDK and its server cannot be had here):
// a report is only written to the log.
package common.stats2.base.config;

import android.os.Bundle;
import android.util.Log;

public final class ConfigReporter {
    private static final ConfigReporter instance = new ConfigReporter();

    public static ConfigReporter getInstance() {
        return instance;
    }

    public void report(int event, Bundle extra) {
        Log.i("ConfigReporter", event + " " + extra);
    }

    public void request(String tag) {
    }
}
