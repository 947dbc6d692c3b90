package defPackage;

import java.util.ArrayList;

/** A found file, or a set of files (then its path is null, its size the set's total and the files its sub-items). */
public final class FileItem {
    private final String path;
    private final long size;
    private final ArrayList<FileItem> subItems;

    public FileItem(String path, long size, ArrayList<FileItem> subItems) {
        this.path = path;
        this.size = size;
        this.subItems = subItems;
    }

    public String getPath() {
        return path;
    }

    public long getSize() {
        return size;
    }

    public ArrayList<FileItem> getSubItems() {
        return subItems;
    }
}
