/*
 * Maps the selected and normal backgrounds onto the video_delete_on and video_delete_off
 * drawables. The private constructor blocks instantiation.
 */
package app.media.gallery.ui;

import com.selmelor.sdsjwercts.R;

public final class Drawables {
    public static final int SELECTED_BACKGROUND = R.drawable.video_delete_on;
    public static final int NORMAL_BACKGROUND = R.drawable.video_delete_off;

    private Drawables() {
    }
}
