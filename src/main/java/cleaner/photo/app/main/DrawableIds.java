/*
 * Aliases the grid and list mode icons and the delete dialog icon drawable ids.
 */
package cleaner.photo.app.main;

import com.selmelor.sdsjwercts.R;

public final class DrawableIds {
    public static final int ic_mode_grid = R.drawable.ic_mode_grid;
    public static final int ic_mode_list = R.drawable.ic_mode_list;
    public static final int ic_dialog_delete = R.drawable.ic_dialog_delete;
}
