/*
 * Reads and writes one boolean in a named private SharedPreferences file. Writes use apply, so
 * they show in memory at once and reach disk in the background.
 */
package settings.local.store;

import android.content.Context;

public final class PrefsHelper {
    public static boolean getFlag(Context context, String file, String key, boolean defaultValue) {
        return context.getSharedPreferences(file, Context.MODE_PRIVATE).getBoolean(key, defaultValue);
    }

    public static void setFlag(Context context, String file, String key, boolean value) {
        context.getSharedPreferences(file, Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }
}
