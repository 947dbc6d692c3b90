package app.share.model;

import common.share.data.CartItem;
import common.share.data.ImageItem;

public final class MediaItem {
    public ImageItem file;
    public CartItem shareInfo;
    public boolean selected;

    public final ImageItem getFile() {
        return file;
    }

    public final void setFile(final ImageItem file) {
        this.file = file;
    }

    public final CartItem getShareInfo() {
        return shareInfo;
    }

    public final void setShareInfo(final CartItem shareInfo) {
        this.shareInfo = shareInfo;
    }

    public final boolean isSelected() {
        return selected;
    }

    public final void setSelected(final boolean selected) {
        this.selected = selected;
    }
}
