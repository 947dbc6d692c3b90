/*
 * Queries MediaStore for external videos on a worker thread, newest first, and builds a MediaItem
 * for each file that still exists. The items are grouped into a FileGroup per parent folder. A
 * subclass receives onFileScanned once per kept file, then either onScanFinished with the groups
 * or onFailed. All three are posted to one main-looper handler, so they run on the main thread in
 * posting order. Each start() call spawns its own thread.
 */
package app.cleaner.main.video.scan;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import app.context.AppContextHolder;
import shared.data.model.FileGroup;
import shared.data.model.MediaItem;

/** The device's videos from MediaStore, one FileGroup per folder; callbacks come on the main thread. */
public abstract class VideoScanner {
    /**
     * Every callback goes through this one handler. Posts from the worker keep their order, so
     * every onFileScanned runs before onScanFinished or onFailed.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public abstract void onScanFinished(ArrayList<FileGroup> groups);

    public abstract void onFileScanned(String path, long size);

    public abstract void onFailed();

    public void start() {
        // The resolver is fetched on the calling thread and handed to the worker.
        ContentResolver resolver = AppContextHolder.getInstance().getContentResolver();
        new Thread(() -> {
            ArrayList<FileGroup> groups;
            // Only RuntimeExceptions become onFailed. These include the IllegalStateException for
            // a null cursor and the IllegalArgumentException from getColumnIndexOrThrow.
            // onFileScanned calls posted before the failure still arrive first.
            try {
                groups = scan(resolver);
            } catch (RuntimeException e) {
                handler.post(this::onFailed);
                return;
            }
            handler.post(() -> onScanFinished(groups));
        }).start();
    }

    private ArrayList<FileGroup> scan(ContentResolver resolver) {
        String[] projection = {MediaStore.Video.Media._ID, MediaStore.Video.Media.DATA, MediaStore.Video.Media.DISPLAY_NAME,
                MediaStore.Video.Media.SIZE, MediaStore.Video.Media.DATE_ADDED, MediaStore.Video.Media.DURATION,
                MediaStore.Video.Media.WIDTH, MediaStore.Video.Media.HEIGHT};
        // Insertion-ordered, so folders come out in the order their first, and newest, video was
        // met.
        Map<String, FileGroup> byFolder = new LinkedHashMap<>();
        // try-with-resources closes the cursor even when a row throws partway through.
        try (Cursor cursor = resolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, null, null,
                MediaStore.Video.Media.DATE_ADDED + " DESC")) {
            // query can return null when no provider answers. Throwing here sends this case to
            // onFailed instead of reporting an empty result.
            if (cursor == null) {
                throw new IllegalStateException("no media provider");
            }
            while (cursor.moveToNext()) {
                String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA));
                // Rows whose path is null or no longer a regular file are skipped, so stale index
                // entries never reach a group.
                if (path == null || !new File(path).isFile()) {
                    continue;
                }
                MediaItem item = new MediaItem();
                // The row id is narrowed to int and reused below to build the item's content uri.
                item.id = (int) cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID));
                item.path = path;
                item.name = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME));
                item.size = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE));
                // DATE_ADDED is stored in seconds, so it is scaled to milliseconds: 1500 becomes
                // 1500000.
                item.date = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATE_ADDED)) * 1000L;
                item.duration = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION));
                item.width = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.WIDTH));
                item.height = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.HEIGHT));
                item.uri = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, item.id).toString();
                String folder = new File(path).getParent();
                // The first video met in a folder creates that folder's group, named after the
                // last path segment; later videos append to it.
                FileGroup group = byFolder.get(folder);
                if (group == null) {
                    group = new FileGroup();
                    group.path = folder;
                    group.name = new File(folder).getName();
                    byFolder.put(folder, group);
                }
                // files, count and size are updated together, so count equals files.size() and
                // size is the byte sum of the group's files.
                group.files.add(item);
                group.count++;
                group.size += item.size;
                // Posted once per kept row. Each row creates a fresh item, so each callback
                // reports its own path and size.
                handler.post(() -> onFileScanned(item.path, item.size));
            }
        }
        return new ArrayList<>(byFolder.values());
    }
}
