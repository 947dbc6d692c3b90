/*
 * Aliases the sort popup layout resource id.
 */
package cleaner.photo.app.main;

import com.selmelor.sdsjwercts.R;

public final class LayoutIds {
    public static final int popup_sort = R.layout.popup_sort;
}
