package app.core.main.splash.album;

import android.graphics.drawable.Drawable;

/** An app the cool-down can stop: its package name and its icon. */
public final class Album {

    private final String id;

    private final Drawable drawable;

    public Album(String id, Drawable drawable) {
        this.id = id;
        this.drawable = drawable;
    }

    public String getId() {
        return id;
    }

    public Drawable getDrawable() {
        return drawable;
    }
}
