package app.cache.db;

import media.gallery.model.MediaItem;
import app.cleaner.core.util.StringDecoder;

public class ImageRecord {
    public String displayName;
    public String folder;
    public String hash;
    public String mimeType;
    public String path;
    public String thumbnail;
    public String title;
    public long size;
    public long timestamp;
    public int status;

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getDisplayName() {
        return displayName;
    }

    public MediaItem toRecord() {
        MediaItem media = new MediaItem();
        media.title = this.displayName;
        media.folder = this.folder;
        media.size = this.size;
        media.timestamp = this.timestamp;
        return media;
    }

    @Override
    public String toString() {
        return StringDecoder.decode("")
                + this.path + "'"
                + StringDecoder.decode("")
                + this.thumbnail + "'"
                + StringDecoder.decode("")
                + this.displayName + "'"
                + StringDecoder.decode("")
                + this.mimeType + "'"
                + StringDecoder.decode("")
                + this.folder + "'"
                + StringDecoder.decode("")
                + this.size
                + StringDecoder.decode("")
                + this.timestamp
                + StringDecoder.decode("")
                + this.hash + "'"
                + StringDecoder.decode("")
                + this.status
                + StringDecoder.decode("")
                + this.title
                + "}";
    }
}
