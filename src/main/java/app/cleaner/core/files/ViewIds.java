/*
 * Maps nine field names onto six file-row view ids. tvName and tvLabel, ivCheck and ivSelect, and
 * ivType and ivImage are aliases that each resolve to the same view.
 */
package app.cleaner.core.files;

import com.selmelor.sdsjwercts.R;

/** View ids of a file row (layout clean_file_item). */
public final class ViewIds {
    public static final int tvName = R.id.file_row_name;
    public static final int tvSizeValue = R.id.file_row_size_value;
    public static final int tvDate = R.id.file_row_date;
    /**
     * tvSize and tvSizeValue are not aliases: they read file_row_size and file_row_size_value,
     * which are two separate ids.
     */
    public static final int tvSize = R.id.file_row_size;
    public static final int tvLabel = R.id.file_row_name;
    public static final int ivType = R.id.file_row_type;
    public static final int ivCheck = R.id.file_row_check;
    public static final int ivSelect = R.id.file_row_check;
    public static final int ivImage = R.id.file_row_type;
}
