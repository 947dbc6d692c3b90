/*
 * Pairs a group type code with its list of FileItem entries and adds up their sizes on demand.
 */
package scanner.core.model;

import java.util.ArrayList;

import defPackage.FileItem;

/** A group of scan findings of one kind: its items are sets of files. */
public final class FileSetGroup {
    private final Integer groupType;
    private final ArrayList<FileItem> items;

    public FileSetGroup(Integer groupType, ArrayList<FileItem> items) {
        this.groupType = groupType;
        this.items = items;
    }

    public Integer getGroupType() {
        return groupType;
    }

    public ArrayList<FileItem> getItems() {
        return items;
    }

    /**
     * Recomputed on every call by walking items. For groups built by ImageScanTask, each item's
     * size is already the combined bytes of its copies.
     */
    public long getTotalSize() {
        long total = 0L;
        for (FileItem item : items) {
            total += item.getSize();
        }
        return total;
    }
}
