/*
 * String ids for the recycle-bin delete dialog: its title and message, the item label, and the
 * cancel and delete buttons.
 */
package app.gallery.core.ui;

import com.selmelor.sdsjwercts.R;

public final class StringRes {
    public static final int deleteCountTitle = R.string.recycle_delete_title;
    public static final int deleteMessage = R.string.recycle_delete_message;
    public static final int itemLabel = R.string.recycle_bin;
    public static final int cancelLabel = R.string.recycle_cancel;
    public static final int deleteLabel = R.string.recycle_delete;
}
