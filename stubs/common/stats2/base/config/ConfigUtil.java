// Stand-in for the analytics SDK behind app.stats2.StatsReporter (the SDK and its server cannot be had here):
// the SDK's debug mode is off.
package common.stats2.base.config;

import android.content.Context;

public final class ConfigUtil {
    public static boolean isEnabled(Context context) {
        return false;
    }
}
