/*
 * Converts PhotoStore's file items into new MediaItem objects on every call, so edits to the
 * returned list never reach the store. Name and date are read from the file system, and
 * lastModified gives 0 for a file that no longer exists.
 */
package app.gallery.cleaner.core.scan;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.cleaner.common.photo.store.PhotoStore;
import defPackage.FileItem;
import shared.data.model.MediaItem;

/** The photos the last photo scan stored, as media items. */
public final class ScanResult {
    public static final ScanResult INSTANCE = new ScanResult();

    private ScanResult() {
    }

    public List<MediaItem> getItems() {
        List<MediaItem> items = new ArrayList<>();
        for (FileItem file : PhotoStore.INSTANCE.getItems()) {
            MediaItem item = new MediaItem();
            item.path = file.getPath();
            item.name = new File(file.getPath()).getName();
            item.size = file.getSize();
            item.date = new File(file.getPath()).lastModified();
            items.add(item);
        }
        return items;
    }
}
