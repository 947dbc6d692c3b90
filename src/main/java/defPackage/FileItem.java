/*
 * Holds one found file, or a set of files, for the screens that show scan results. The constructor
 * fixes the path, size and sub-items. of() also copies a MediaItem's name, date, uri and duration
 * into the extra fields. allOf() flattens a finished ScanSession's groups into one list by calling
 * of() for each file. The thumbnail fields change only through their setters.
 */
package defPackage;

import java.util.ArrayList;

import app.share.model.TimedValue;
import shared.data.model.FileGroup;
import shared.data.model.MediaItem;
import shared.data.model.response.ScanSession;

/** A found file, or a set of files (then its path is null, its size the set's total and the files its sub-items). */
public final class FileItem {
    private final String path;
    private final long size;
    private final ArrayList<FileItem> subItems;

    /**
     * subItems may be null for a single file; PhotoGroupActivity skips such entries when it builds
     * rows.
     */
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

    /**
     * These fields are set only by of() or by the setters, so a FileItem built with the
     * constructor alone leaves them null or 0.
     */
    private String name;
    private long time;
    private String uri;
    private long duration;
    private String thumbPath;
    private String thumbUri;
    private String thumbnail;

    /** A scanned video as the preview screen takes it. */
    public static FileItem of(MediaItem item) {
        // Items built here always have null sub-items, so they count as single files, never as
        // sets.
        FileItem file = new FileItem(item.getPath(), item.getSize(), null);
        file.name = item.getName();
        file.time = item.getDate();
        file.uri = item.getUri();
        file.duration = item.duration;
        return file;
    }

    /** Every file a finished scan found, in its groups' order, as the download list takes them; none after a failed scan. */
    public static ArrayList<FileItem> allOf(TimedValue result) {
        ArrayList<FileItem> files = new ArrayList<>();
        // Every check must pass or the result is an empty list: a null result, a false flag, a
        // value of another type, or a session with a null response all give an empty list.
        if (result != null && result.isFlag() && result.getValue() instanceof ScanSession
                && ((ScanSession) result.getValue()).getResponse() != null) {
            // Groups and their files keep their order. For example, groups holding 2 and 3 files
            // give a 5-item list with the first group's files first. getData() and each group's
            // files must be non-null, or the loop throws NullPointerException.
            for (FileGroup group : ((ScanSession) result.getValue()).getResponse().getData()) {
                for (MediaItem item : group.files) {
                    files.add(of(item));
                }
            }
        }
        return files;
    }

    /** A file's id is its path, which outlasts the preview's JSON copy of it. */
    public String getId() {
        return path;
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
