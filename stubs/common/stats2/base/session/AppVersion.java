// Stand-in for the analytics SDK behind app.stats2.StatsReporter (the SDK and its server cannot be had here):
// the app's version name.
package common.stats2.base.session;

import common.sys.base.AppInfo;

public final class AppVersion {
    public static String getVersion() {
        return AppInfo.getVersionName();
    }
}
