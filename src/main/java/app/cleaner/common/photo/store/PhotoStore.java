/*
 * Keeps one shared list of FileItems; update replaces its contents wholesale and clear empties it.
 */
package app.cleaner.common.photo.store;

import java.util.ArrayList;
import java.util.List;

import defPackage.FileItem;

/** The photos the last scan found, for the screens opened from the scan screen. */
public final class PhotoStore {
    public static final PhotoStore INSTANCE = new PhotoStore();

    private final ArrayList<FileItem> items = new ArrayList<>();

    private PhotoStore() {
    }

    public void update(List<FileItem> found) {
        items.clear();
        items.addAll(found);
    }

    public void clear() {
        items.clear();
    }

    public ArrayList<FileItem> getItems() {
        // Returns the live list, so a later update or clear changes what a caller already holds.
        return items;
    }
}
