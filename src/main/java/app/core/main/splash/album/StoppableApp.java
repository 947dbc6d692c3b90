/*
 * Immutable pair of a package name and its icon. SplashViewModel.findApps builds one for each
 * launcher app it keeps, and the two getters read it back.
 */
package app.core.main.splash.album;

import android.graphics.drawable.Drawable;

/** An app the cool-down can stop: its package name and its icon. */
public final class StoppableApp {

    private final String packageName;

    private final Drawable icon;

    public StoppableApp(String packageName, Drawable icon) {
        this.packageName = packageName;
        this.icon = icon;
    }

    public String getPackageName() {
        return packageName;
    }

    public Drawable getIcon() {
        return icon;
    }
}
