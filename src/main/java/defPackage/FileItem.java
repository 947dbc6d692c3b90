package defPackage;

import java.util.ArrayList;

import shared.data.model.MediaItem;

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

    private String name;
    private long time;
    private String uri;
    private long duration;
    private String thumbPath;
    private String thumbUri;
    private String thumbnail;

    /** A scanned video as the preview screen takes it. */
    public static FileItem of(MediaItem item) {
        FileItem file = new FileItem(item.getPath(), item.getSize(), null);
        file.name = item.getName();
        file.time = item.getDate();
        file.uri = item.getUri();
        file.duration = item.duration;
        return file;
    }

    public String getName() {
        return name;
    }

    public long getTime() {
        return time;
    }

    public String getUri() {
        return uri;
    }

    public long getDuration() {
        return duration;
    }

    public void setThumbPath(String thumbPath) {
        this.thumbPath = thumbPath;
    }

    public void setThumbUri(String thumbUri) {
        this.thumbUri = thumbUri;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }
}
