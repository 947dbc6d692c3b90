package shared.data.model;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.io.File;
import java.util.ArrayList;

import app.cache.ResultEntry;
import app.context.AppContextHolder;
import lib.scan.model.FileType;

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
    public FileType fileType = FileType.UN_KNOW;
    public String hash;
    public String uri;
    public long selectedAt;

    public String getName() { return name; }
    public String getPath() { return path; }
    public long getSize() { return size; }
    public long getTotalSize() { return size; }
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

    /** Sub-items of a scan result (e.g. installed / not installed APKs): their title and text resource names and group. */
    public boolean selectable;
    public String titleRes;
    public String descRes;
    public int groupId;
    /** An APK whose package the package manager knows. */
    public boolean installed;

    public void setSelectable(boolean selectable) { this.selectable = selectable; }
    public void setId(int id) { this.id = id; }
    public void setChildren(ArrayList<MediaItem> children) { this.children = children; }
    public void setTitleRes(String titleRes) { this.titleRes = titleRes; }
    public void setDescRes(String descRes) { this.descRes = descRes; }
    public void setGroupId(int groupId) { this.groupId = groupId; }
    public int getCount() { return count; }
    public void setCount(int count) { this.count = count; }
    public boolean isInstalled() { return installed; }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /** The item of a found APK file, or null when the file is gone; installed when its package is known. */
        public MediaItem create(ResultEntry entry, PackageManager packageManager) {
            File file = new File(entry.path);
            if (!file.exists()) {
                return null;
            }
            MediaItem item = new MediaItem();
            item.name = file.getName();
            item.path = entry.path;
            item.size = entry.size;
            item.date = file.lastModified();
            PackageInfo archive = packageManager.getPackageArchiveInfo(entry.path, 0);
            if (archive != null) {
                try {
                    packageManager.getPackageInfo(archive.packageName, 0);
                    item.installed = true;
                } catch (PackageManager.NameNotFoundException e) {
                    item.installed = false;
                }
            }
            return item;
        }

        /** create with the running app's package manager when bit 2 of the mask leaves it out. */
        public static MediaItem create$default(Companion companion, ResultEntry entry, PackageManager packageManager, int mask, Object marker) {
            if ((mask & 2) != 0) {
                packageManager = AppContextHolder.getInstance().getPackageManager();
            }
            return companion.create(entry, packageManager);
        }
    }
}
