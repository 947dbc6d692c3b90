/*
 * Gives the photo size format string resource id a short name.
 */
package app.cleaner.common.photo;

import com.selmelor.sdsjwercts.R;

public final class Strings {
    public static final int size_format = R.string.photo_size_format;

    private Strings() {
    }
}
