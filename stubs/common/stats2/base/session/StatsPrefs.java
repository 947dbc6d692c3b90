// Stand-in for the analytics SDK behind app.stats2.StatsReporter (the SDK and its server cannot be had here):
// the SDK's flags, kept in the app's preferences.
package common.stats2.base.session;

import android.content.SharedPreferences;

import common.sys.base.AppInfo;

public final class StatsPrefs {
    private static SharedPreferences prefs() {
        return AppInfo.getContext().getSharedPreferences("stats", 0);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return prefs().getBoolean(key, defaultValue);
    }

    public static void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }
}
