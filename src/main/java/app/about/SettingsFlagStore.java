/*
 * Writes one boolean under the key flag in the private app_settings preferences file.
 */
package app.about;

import android.content.Context;

/** Keeps the flag that the app settings service is given (AppSettings.setPreference). */
public final class SettingsFlagStore {

    public static final SettingsFlagStore INSTANCE = new SettingsFlagStore();

    static final String PREFS = "app_settings";

    static final String KEY_FLAG = "flag";

    public void setPreference(Context context, boolean enabled) {
        // apply writes to disk asynchronously, so the call returns before the value is persisted,
        // though reads in the same process see it at once.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_FLAG, enabled).apply();
    }
}
