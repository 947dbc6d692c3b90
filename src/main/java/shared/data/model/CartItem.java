package shared.data.model;

import java.util.ArrayList;

/** A group of scanned files (one folder): its files, their number and total size. */
public class CartItem {
    public int id;
    public int type;
    public String name;
    public String path;
    public int count;
    public long size;
    public ArrayList<MediaItem> files = new ArrayList<>();

    public long getTotalSize() { return size; }
    public ArrayList<MediaItem> getItems() { return files; }
}
