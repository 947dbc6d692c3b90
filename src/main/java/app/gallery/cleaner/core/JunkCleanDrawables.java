/*
 * Drawable ids for the junk-clean screen; the guide's next icon reuses the selected-tab drawable.
 */
package app.gallery.cleaner.core;

import com.selmelor.sdsjwercts.R;

public final class JunkCleanDrawables {
    public static final int guide_next = R.drawable.tab_icon_selected;
    public static final int ic_checked = R.drawable.check_on;
    public static final int ic_unchecked = R.drawable.check_off;
}
