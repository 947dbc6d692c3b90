/*
 * Mutable set of fields for one group of scanned media: its id, type, name, path, file count and
 * byte size, plus the bytes picked for deletion and the resource names of its title and text.
 * count and size are stored values set by callers; changing files does not update them.
 */
package shared.data.model;

import java.util.ArrayList;

/** A group of scanned files (one folder): its files, their number and total size. */
public class FileGroup {
    public int id;
    public int type;
    public String name;
    public String path;
    public int count;
    public long size;
    public ArrayList<MediaItem> files = new ArrayList<>();

    /**
     * Returns the stored size field, the same value as getSize; it is not summed from files.
     */
    public long getTotalSize() { return size; }
    public ArrayList<MediaItem> getItems() { return files; }

    /** Bytes of the group picked for deletion: equal to size when the whole group is picked. */
    public long selectedSize;

    public long getSize() { return size; }
    public void setSize(long size) { this.size = size; }
    /**
     * Any positive selectedSize counts as a selection; zero or a negative value means none.
     */
    public boolean hasSelection() { return selectedSize > 0; }
    public long getSelectedSize() { return selectedSize; }
    public void setSelectedSize(long selectedSize) { this.selectedSize = selectedSize; }

    /** Resource names of the group's title and text (the APK scan's group). */
    public String titleRes;
    public String descRes;

    public void setTitleRes(String titleRes) { this.titleRes = titleRes; }
    public void setDescRes(String descRes) { this.descRes = descRes; }
    public void setType(int type) { this.type = type; }
    public void setItems(ArrayList<MediaItem> items) { this.files = items; }
    public int getCount() { return count; }
    public void setCount(int count) { this.count = count; }
}
