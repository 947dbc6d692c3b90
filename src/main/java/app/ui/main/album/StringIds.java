/*
 * Gives short names to two string resource ids used to show scan sizes.
 */
package app.ui.main.album;

import com.selmelor.sdsjwercts.R;

public final class StringIds {
    public static final int sizeFormat = R.string.scan_size_format;

    public static final int emptySize = R.string.scan_empty_size;
}
