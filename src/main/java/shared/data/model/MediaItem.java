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
}
