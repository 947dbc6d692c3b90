/*
 * Short aliases for the sort popup's horizontal and vertical offset dimension ids.
 */
package cleaner.photo.app.main;

import com.selmelor.sdsjwercts.R;

public final class DimenIds {
    public static final int sort_popup_offset_x = R.dimen.sort_popup_offset_x;
    public static final int sort_popup_offset_y = R.dimen.sort_popup_offset_y;
}
