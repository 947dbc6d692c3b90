/*
 * View ids of the junk-clean screen, gathered as constants. They cover the list, the back and
 * clean buttons, the check, promo and close icons, the size, position and status labels, the
 * banner and the empty hint. Each name maps to a junk-prefixed resource id.
 */
package app.gallery.cleaner.core;

import com.selmelor.sdsjwercts.R;

public final class JunkCleanIds {
    public static final int recycler_view = R.id.junk_recycler_view;
    public static final int back_button = R.id.junk_back_button;
    public static final int check_icon = R.id.junk_check_icon;
    public static final int size_label = R.id.junk_size_label;
    public static final int clean_button = R.id.junk_clean_button;
    public static final int position_label = R.id.junk_position_label;
    public static final int promo_icon = R.id.junk_promo_icon;
    public static final int banner_layout = R.id.junk_banner_layout;
    public static final int status_text = R.id.junk_status_text;
    public static final int close_icon = R.id.junk_close_icon;
    public static final int empty_hint = R.id.junk_empty_hint;
}
