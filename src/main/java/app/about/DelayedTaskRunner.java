/*
 * One shared Handler on the main looper posts each task after the given delay and passes it the
 * application context.
 */
package app.about;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import media.library.task.Task;

/** Runs a task on the main thread after a delay (AppSettings.scheduleTask). */
public final class DelayedTaskRunner {

    public static final DelayedTaskRunner INSTANCE = new DelayedTaskRunner();

    private final Handler handler = new Handler(Looper.getMainLooper());

    public void scheduleTask(Context context, Task task, long delayMillis) {
        // Captures the application context instead of the caller's, so a pending task does not
        // hold on to an activity that may be destroyed in the meantime.
        Context app = context.getApplicationContext();
        handler.postDelayed(() -> task.run(app), delayMillis);
    }
}
