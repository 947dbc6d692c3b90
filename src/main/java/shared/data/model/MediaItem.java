package shared.data.model;

import java.util.ArrayList;

import lib.scan.model.Album;

/** One file found by a scan; a group entry may hold further entries in children. */
public class MediaItem {
    public int id;
    public String name;
    public String path;
    public long size;
    public long date;
    public int count = 1;
    public boolean selected;
    public ArrayList<MediaItem> children;
    public Album album = Album.UN_KNOW;
    public String hash;
    public String uri;
    public long selectedAt;

    public String getName() { return name; }
    public String getPath() { return path; }
    public long getSize() { return size; }
    public long getDate() { return date; }
    public String getHash() { return hash; }
    public String getUri() { return uri; }
    public String getTitle() { return name; }
    public long getAddedTime() { return selectedAt; }
    public void setAddedTime(long time) { selectedAt = time; }
    public void setSelectedAt(long time) { selectedAt = time; }
    public boolean isSelected() { return selected; }
    public void setSelected(boolean selected) { this.selected = selected; }

    public int width;
    public int height;
    public long duration;

    public ArrayList<MediaItem> getSubItems() { return children; }
    public ArrayList<MediaItem> getChildren() { return children; }

    /** Bytes of this entry picked for deletion (all of it when checked); marked once it goes as a whole. */
    public long selectedSize;
    public boolean marked;

    public boolean isChecked() { return selected; }
    public boolean hasSelection() { return selectedSize > 0; }
    public long getSelectedSize() { return selectedSize; }
    public void setSelectedSize(long selectedSize) { this.selectedSize = selectedSize; }
    public void setSize(long size) { this.size = size; }
    public void setMarked(boolean marked) { this.marked = marked; }
    public void setChecked(boolean checked) { this.selected = checked; }
    public String getUrl() { return uri != null ? uri : path; }
    public int getWidth() { return width; }
    public int getHeight() { return height; }
}
