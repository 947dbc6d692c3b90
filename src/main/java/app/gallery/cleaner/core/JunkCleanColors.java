/*
 * Colour resource id for the junk-clean screen's status bar.
 */
package app.gallery.cleaner.core;

import com.selmelor.sdsjwercts.R;

public final class JunkCleanColors {
    public static final int status_bar = R.color.junk_status_bar;
}
