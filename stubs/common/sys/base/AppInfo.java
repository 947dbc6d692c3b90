// Stand-in for the analytics SDK behind app.stats2.StatsReporter (the SDK and its server cannot be had here):
// the app's context and package facts; one process, no channel id, no extra report.
package common.sys.base;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.context.AppContextHolder;

public final class AppInfo {
    public static Context getContext() {
        return AppContextHolder.getInstance();
    }

    public static boolean isMainProcess() {
        return true;
    }

    public static boolean shouldReportExtra() {
        return false;
    }

    private static PackageInfo packageInfo() {
        try {
            return getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return new PackageInfo();
        }
    }

    public static int getVersionCode() {
        return packageInfo().versionCode;
    }

    public static String getVersionName() {
        return packageInfo().versionName;
    }

    public static String getChannelId() {
        return "";
    }
}
