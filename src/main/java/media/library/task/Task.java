/*
 * A single callback that gets a Context when the scheduled work is finally run.
 */
package media.library.task;

import android.content.Context;

/** Work that the app settings service runs later (AppSettings.scheduleTask). */
public interface Task {
    void run(Context context);
}
