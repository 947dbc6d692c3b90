/*
 * Layout resource id of the junk-clean activity.
 */
package app.gallery.cleaner.core;

import com.selmelor.sdsjwercts.R;

public final class JunkCleanLayouts {
    public static final int activity_junk_clean = R.layout.activity_junk_clean;
}
