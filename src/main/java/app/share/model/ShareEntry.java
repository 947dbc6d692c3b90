/*
 * A mutable row model pairing a FileCategory with its ShareInfo and a selected flag. The fields
 * are public as well as reachable through getters and setters, so both routes change the same
 * state.
 */
package app.share.model;

import common.share.data.ShareInfo;
import common.share.data.FileCategory;

public final class ShareEntry {
    public FileCategory file;
    public ShareInfo shareInfo;
    /**
     * False until setSelected is called.
     */
    public boolean selected;

    public final FileCategory getFile() {
        return file;
    }

    public final void setFile(final FileCategory file) {
        this.file = file;
    }

    public final ShareInfo getShareInfo() {
        return shareInfo;
    }

    public final void setShareInfo(final ShareInfo shareInfo) {
        this.shareInfo = shareInfo;
    }

    public final boolean isSelected() {
        return selected;
    }

    public final void setSelected(final boolean selected) {
        this.selected = selected;
    }
}
