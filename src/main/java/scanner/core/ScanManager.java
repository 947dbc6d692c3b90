/*
 * Keeps a map from each media type to its current scan task, guarded by the map's own monitor.
 * Starting a scan stops and replaces any task registered for that type, then runs the new task on
 * a fresh thread named after the type. Stopping removes the task and sets its stop flag. An entry
 * stays in the map after its scan ends, until the next start or stop for that type.
 */
package scanner.core;

import java.util.EnumMap;
import java.util.Map;

import app.context.AppContextHolder;
import scanner.core.scan.ImageScanTask;
import scanner.core.scan.MediaType;
import scanner.core.scan.ScanListener;

/** Runs at most one scan per media type, each on its own thread. */
public final class ScanManager {
    public static final Companion Companion = new Companion();

    private static final Map<MediaType, ImageScanTask> running = new EnumMap<>(MediaType.class);

    private ScanManager() {
    }

    public static final class Companion {
        private Companion() {
        }

        public final void startScan(MediaType type, ScanListener listener) {
            ImageScanTask task = new ImageScanTask(AppContextHolder.getInstance().getContentResolver(), listener);
            synchronized (running) {
                // The replacement happens under the same lock as the put, so two concurrent starts
                // for one type leave exactly one registered task. The older task is only flagged,
                // and its thread still runs to its finish callback.
                stopScan(type);
                running.put(type, task);
            }
            new Thread(task, "scan-" + type).start();
        }

        public final void stopScan(MediaType type) {
            synchronized (running) {
                ImageScanTask task = running.remove(type);
                if (task != null) {
                    task.stop();
                }
            }
        }
    }
}
