/*
 * Each start call runs one thread that gathers APK folders through ApkFileScanner, flattens every
 * folder's files into path-and-size entries, then posts to the main thread. A per-type
 * AtomicBoolean, shared by start, stop and the posted task, decides only whether the result is
 * cached; the listener hears the count and the folders either way.
 */
package app.scan;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import app.cache.ResultCache;
import app.cache.ResultEntry;
import app.cache.ScanResult;
import app.cleaner.core.scan.source.ApkFileScanner;
import app.lazy.ScanListener;
import defPackage.SourceType;
import shared.data.model.FileGroup;
import shared.data.model.MediaItem;

/**
 * The scan engine: walks the storage for APK files on its own thread, keeps what it found in the
 * result cache under 101 and tells the listener, both on the main thread; a scan stopped before that caches nothing.
 */
public final class ApkScanEngine {
    public static final ApkScanEngine instance = new ApkScanEngine();

    public static final int KEY_APK = 101;

    /**
     * Maps each scan type to the stop flag of its latest start; guarded by synchronising on the
     * map itself.
     */
    private final Map<SourceType, AtomicBoolean> running = new EnumMap<>(SourceType.class);
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private ApkScanEngine() {
    }

    public void start(SourceType scanType, ScanListener listener) {
        AtomicBoolean stopped = new AtomicBoolean(false);
        synchronized (running) {
            // A second start for the same type replaces the earlier flag, so stop reaches only the
            // newest scan and an older one can still cache.
            running.put(scanType, stopped);
        }
        new Thread(() -> {
            // The whole walk runs here, and the flag is not checked during it, so a stopped scan
            // still walks to the end.
            ArrayList<FileGroup> folders = ApkFileScanner.INSTANCE.scan().getResponse().getData();
            List<ResultEntry> entries = new ArrayList<>();
            for (FileGroup folder : folders) {
                for (MediaItem file : folder.files) {
                    entries.add(new ResultEntry(file.path, file.size));
                }
            }
            mainHandler.post(() -> {
                // Read on the main thread after the walk. For example, stop called midway leaves
                // the cache untouched, but onComplete still gets the folders with wasStopped true.
                boolean wasStopped = stopped.get();
                if (!wasStopped) {
                    ResultCache.instance.put(KEY_APK, new ScanResult(entries));
                }
                // Counts files, not folders: two folders holding 3 and 4 APKs report 7.
                listener.onCount(scanType, entries.size());
                listener.onComplete(scanType, folders, wasStopped);
            });
        }, "scan-" + scanType).start();
    }

    public void stop(SourceType scanType) {
        synchronized (running) {
            AtomicBoolean stopped = running.remove(scanType);
            if (stopped != null) {
                stopped.set(true);
            }
        }
    }
}
