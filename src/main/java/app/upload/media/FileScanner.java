/*
 * Walks the roots a subclass gives, recursively and in sorted order, and files every accepted file
 * under a FileGroup keyed by its folder path. scan does this on the calling thread and wraps the
 * groups in a ScanSession tagged with the type's ordinal. start runs scan on a new thread and
 * posts success or failure back to the main looper. Subclasses choose files through accept and may
 * narrow or empty roots.
 */
package app.upload.media;

import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import common.scan.api.ScanFailure;
import common.scan.api.SourceScanCallback;
import defPackage.SourceType;
import shared.data.model.FileGroup;
import shared.data.model.MediaItem;
import shared.data.model.response.ScanResponse;
import shared.data.model.response.ScanSession;

/** Scans external storage for one source type's files, grouped by folder; the result goes to the callback on the main thread. */
public abstract class FileScanner {

    public final SourceType type;

    protected FileScanner(SourceType type) {
        this.type = type;
    }

    protected abstract boolean accept(File file);

    protected List<File> roots() {
        return Collections.singletonList(Environment.getExternalStorageDirectory());
    }

    public void start(SourceScanCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                ScanSession session = scan();
                main.post(() -> callback.onComplete(type, session, true));
            } catch (RuntimeException e) {
                // Only runtime exceptions become onFail; an Error ends the thread with no
                // callback.
                main.post(() -> callback.onFail(new ScanFailure(e)));
            }
        }).start();
    }

    public final ScanSession scan() {
        // Insertion order keeps groups in the order their folders were first found, matching the
        // ids given below.
        Map<String, FileGroup> groups = new LinkedHashMap<>();
        for (File root : roots()) {
            walk(root, groups);
        }
        ArrayList<FileGroup> data = new ArrayList<>(groups.values());
        return new ScanSession(new ScanResponse(type.ordinal(), data));
    }

    private void walk(File dir, Map<String, FileGroup> groups) {
        File[] children = dir.listFiles();
        // Null when dir cannot be listed, for example when it is unreadable, so that branch is
        // skipped without error.
        if (children == null) {
            return;
        }
        // Sorting makes the walk, and so the group and item ids, repeat exactly on unchanged
        // storage.
        Arrays.sort(children);
        for (File file : children) {
            if (file.isDirectory()) {
                walk(file, groups);
            } else if (accept(file)) {
                FileGroup group = groups.get(dir.getPath());
                if (group == null) {
                    group = new FileGroup();
                    // Group ids run 0, 1, 2 in discovery order, and item ids count from 0 within
                    // each group; a folder holding a.jpg of 10 bytes and b.png of 20 ends with
                    // count 2 and size 30.
                    group.id = groups.size();
                    group.type = type.ordinal();
                    group.name = dir.getName();
                    group.path = dir.getPath();
                    groups.put(dir.getPath(), group);
                }
                MediaItem item = new MediaItem();
                item.id = group.files.size();
                item.name = file.getName();
                item.path = file.getPath();
                item.size = file.length();
                item.date = file.lastModified();
                group.files.add(item);
                group.count++;
                group.size += item.size;
            }
        }
    }

    protected static boolean hasExtension(File file, String... extensions) {
        String name = file.getName().toLowerCase(Locale.ROOT);
        for (String extension : extensions) {
            // The dot is required, so "photo.JPG" matches jpg once lowercased, while a file named
            // just "jpg" does not.
            if (name.endsWith("." + extension)) {
                return true;
            }
        }
        return false;
    }
}
