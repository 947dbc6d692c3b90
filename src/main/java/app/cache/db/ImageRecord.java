/*
 * Maps one image row of a Room table, keyed by its file path, to Java fields, and converts it to a
 * MediaItem or a single text line. The getters and toMediaItem give callers a reduced view of the
 * stored columns.
 */
package app.cache.db;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import shared.data.model.MediaItem;
import app.core.common.util.StringDecoder;

@Entity
public class ImageRecord {
    public String displayName;
    public String folder;
    public String hash;
    public String mimeType;
    /**
     * Room requires a non-null primary key, so the default empty string keeps a freshly built
     * record valid until path is set.
     */
    @PrimaryKey @NonNull
    public String path = "";
    public String thumbnail;
    public String title;
    public long size;
    public long timestamp;
    public int status;

    /**
     * Gives an empty string for a missing title so callers need no null check.
     */
    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getDisplayName() {
        return displayName;
    }

    /**
     * Copies only name, size and date. Note that MediaItem.path receives the folder, not this
     * record's path, and hash, mimeType, thumbnail, status and title are dropped.
     */
    public MediaItem toMediaItem() {
        MediaItem media = new MediaItem();
        media.name = this.displayName;
        media.path = this.folder;
        media.size = this.size;
        media.date = this.timestamp;
        return media;
    }

    @Override
    public String toString() {
        // Joins decoded labels with each field. String fields are followed by a single quote,
        // while numbers and title are not. A closing brace ends the text.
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
