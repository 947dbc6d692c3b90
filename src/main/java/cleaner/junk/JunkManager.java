/*
 * Tracks at most one running scan task per CleanType, under the instance's lock.
 */
package cleaner.junk;

import java.util.EnumMap;
import java.util.Map;

import app.clean.main.scan.JunkScanTask;
import cleaner.junk.type.CleanType;

/** Keeps the running scan of each clean type; a reset scan hands back nothing. */
public final class JunkManager {

    public static final JunkManager instance = new JunkManager();

    private final Map<CleanType, JunkScanTask> running = new EnumMap<>(CleanType.class);

    private JunkManager() {
    }

    public synchronized void begin(CleanType type, JunkScanTask task) {
        // Replaces any task already running for the type, so that earlier task's end later returns
        // false.
        running.put(type, task);
    }

    /** Ends the type's scan; false when the task is no longer the type's running scan. */
    public synchronized boolean end(CleanType type, JunkScanTask task) {
        // Compared by identity: after begin(t1), then reset, then end(t1), the result is false and
        // nothing is removed.
        if (running.get(type) != task) {
            return false;
        }
        running.remove(type);
        return true;
    }

    public synchronized void reset(CleanType type) {
        running.remove(type);
    }
}
