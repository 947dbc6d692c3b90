/*
 * Holds the label, icon and package name of one launcher app, all set at construction.
 * AppListViewModel.load fills them from PackageManager once, so readers need not query it again.
 */
package net.toolbox.app.main.model;

import android.graphics.drawable.Drawable;

/** One installed app that can be started: its label, icon and package name. */
public final class AppEntry {
    private final CharSequence label;
    private final Drawable icon;
    private final String packageName;

    public AppEntry(CharSequence label, Drawable icon, String packageName) {
        this.label = label;
        this.icon = icon;
        this.packageName = packageName;
    }

    public CharSequence getLabel() {
        return label;
    }

    public Drawable getIcon() {
        return icon;
    }

    public String getPackageName() {
        return packageName;
    }
}
