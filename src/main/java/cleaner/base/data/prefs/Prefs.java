/*
 * Wraps one private SharedPreferences file, fetched through the app context on each call, with
 * typed getters and setters.
 */
package cleaner.base.data.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.context.AppContextHolder;

/** The app's own settings file. */
public final class Prefs {

    private static final String FILE = "prefs";
    private static final Prefs INSTANCE = new Prefs();

    private Prefs() {
    }

    public static Prefs getInstance() {
        return INSTANCE;
    }

    private SharedPreferences preferences() {
        return AppContextHolder.getInstance().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public long getLong(String key) {
        // A missing key reads as 0.
        return preferences().getLong(key, 0L);
    }

    public void putLong(String key, long value) {
        // apply writes asynchronously: reads see the value at once, but it may not yet be on disk.
        preferences().edit().putLong(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences().getBoolean(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        preferences().edit().putBoolean(key, value).apply();
    }

    public int getInt(String key, int defaultValue) {
        return preferences().getInt(key, defaultValue);
    }
}
