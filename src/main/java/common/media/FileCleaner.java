/*
 * Deletes the files behind a list of media items and reports the result to a CleanListener.
 * deleteFiles first runs the recursive delete, which collects the deleted paths and adds up the
 * freed bytes. It then calls the listener's two callbacks in a fixed order, onFilesCleaned and
 * then onCleanFinished.
 */
package common.media;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import common.media.listener.CleanListener;
import shared.data.model.MediaItem;

/** Deletes the files of the given items (a group's through its entries) and reports what went. */
public final class FileCleaner {
    public static void deleteFiles(List<MediaItem> items, CleanListener listener) {
        List<String> deleted = new ArrayList<>();
        long size = delete(items, deleted);
        listener.onFilesCleaned(deleted, size);
        // onCleanFinished always comes second and always gets false for loadAnyway.
        listener.onCleanFinished(size, false);
    }

    /** Deletes each item's file, or for a group the files of its entries; returns the bytes freed. */
    private static long delete(List<MediaItem> items, List<String> deleted) {
        long size = 0;
        for (MediaItem item : items) {
            // An item with non-null children counts as a group: its own path is never deleted,
            // only its entries, at any depth.
            if (item.children != null) {
                size += delete(item.children, deleted);
            } else if (item.getPath() != null && new File(item.getPath()).delete()) {
                // Only a delete() that returned true adds a path and its size. For example,
                // entries of 100 and 200 bytes where the second delete fails give 100 bytes and
                // one path. Items with a null path are skipped.
                deleted.add(item.getPath());
                size += item.getSize();
            }
        }
        return size;
    }
}
