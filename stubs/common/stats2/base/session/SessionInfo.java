// Stand-in for the analytics SDK behind app.stats2.StatsReporter (the SDK and its server cannot be had here):
// whether the app is in front; no device or global info is gathered here.
package common.stats2.base.session;

import android.content.Context;

import common.sys.base.sys.ForegroundChecker;

public final class SessionInfo {
    public static boolean isInForeground(Context context) {
        return ForegroundChecker.isForeground(context);
    }

    public static String getContextInfo(Context context) {
        return "";
    }

    public static String getGlobalInfo() {
        return "";
    }
}
