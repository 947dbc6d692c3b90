/*
 * Gives the photo status bar colour resource id a short name.
 */
package app.cleaner.common.photo;

import com.selmelor.sdsjwercts.R;

public final class Colors {
    public static final int status_bar = R.color.photo_status_bar;

    private Colors() {
    }
}
