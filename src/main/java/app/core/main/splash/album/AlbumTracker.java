package app.core.main.splash.album;

import android.app.ActivityManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** Stops an app's background processes (the only stopping the platform allows one app to do to another). */
public final class AlbumTracker {

    public static final AlbumTracker INSTANCE = new AlbumTracker();

    private final List<String> stopped = new ArrayList<>();

    private AlbumTracker() {
    }

    /** The apps stopped since the app started, in the order they were stopped. */
    public List<String> getStopped() {
        return new ArrayList<>(stopped);
    }

    public void track(Context context, String packageName) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        manager.killBackgroundProcesses(packageName);
        stopped.add(packageName);
    }
}
