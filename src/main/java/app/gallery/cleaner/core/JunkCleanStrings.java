/*
 * String ids for the junk-clean screen's default hint and freed-size text.
 */
package app.gallery.cleaner.core;

import com.selmelor.sdsjwercts.R;

public final class JunkCleanStrings {
    public static final int default_hint = R.string.junk_default_hint;
    public static final int freed_size = R.string.junk_freed_size;
}
