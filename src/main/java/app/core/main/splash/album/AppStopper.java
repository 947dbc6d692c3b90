/*
 * Wraps the platform's killBackgroundProcesses call in one shared instance that also counts each
 * call. The count lives only in memory, so it starts again at zero when the process starts.
 */
package app.core.main.splash.album;

import android.app.ActivityManager;
import android.content.Context;

/** Stops an app's background processes (the only stopping the platform allows one app to do to another). */
public final class AppStopper {

    public static final AppStopper INSTANCE = new AppStopper();

    private int stoppedCount;

    private AppStopper() {
    }

    /** How many apps were stopped since the app started. */
    public int getStoppedCount() {
        return stoppedCount;
    }

    public void stop(Context context, String packageName) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        manager.killBackgroundProcesses(packageName);
        // Counts every call, whether or not the package had any background processes to stop.
        stoppedCount++;
    }
}
