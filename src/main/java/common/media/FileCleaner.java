package common.media;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import common.media.listener.CleanListener;
import shared.data.model.MediaItem;

/** Deletes the files of the given items and reports what went. */
public final class FileCleaner {
    public static void deleteFiles(List<MediaItem> items, CleanListener listener) {
        List<String> deleted = new ArrayList<>();
        long size = 0;
        for (MediaItem item : items) {
            if (item.getPath() != null && new File(item.getPath()).delete()) {
                deleted.add(item.getPath());
                size += item.getSize();
            }
        }
        listener.onFilesCleaned(deleted, size);
        listener.onCleanFinished(size, false);
    }
}
