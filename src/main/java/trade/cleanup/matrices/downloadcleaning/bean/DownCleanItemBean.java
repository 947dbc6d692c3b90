/*
 * Carries a FileItem and an int type code to the list screens. A list that receives it deletes
 * that file, as the sticky-event tests in DownCleanFragmentTest check.
 */
package trade.cleanup.matrices.downloadcleaning.bean;

import defPackage.FileItem;

/** Posted on the event bus when a previewed file is to be cleaned (the video preview and the download-clean lists share it). */
public final class DownCleanItemBean {
    private final FileItem item;
    private final int type;

    public DownCleanItemBean(FileItem item, int type) {
        this.item = item;
        this.type = type;
    }

    public FileItem getItem() {
        return item;
    }

    public int getType() {
        return type;
    }
}
