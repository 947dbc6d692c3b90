/*
 * Short aliases for the recycle screen's string resource ids; most names drop the recycle prefix,
 * so delete stands for recycle_delete and delete_confirm_title for recycle_delete_title.
 */
package cleaner.photo.app.main;

import com.selmelor.sdsjwercts.R;

public final class StringIds {
    public static final int delete = R.string.recycle_delete;
    public static final int cancel = R.string.recycle_cancel;
    public static final int delete_confirm_title = R.string.recycle_delete_title;
    public static final int delete_confirm_message = R.string.recycle_delete_message;
    public static final int recycle_bin = R.string.recycle_bin;
    public static final int recycle_title_default = R.string.recycle_title_default;
    public static final int recycle_title_type2 = R.string.recycle_title_type2;
    public static final int recycle_title_type3 = R.string.recycle_title_type3;
    public static final int recycle_summary = R.string.recycle_summary;
}
