/*
 * Colour resource ids for video list text in its selected and normal states.
 */
package app.media.gallery.ui;

import com.selmelor.sdsjwercts.R;

public final class Colors {
    public static final int SELECTED_TEXT = R.color.video_text_selected;
    public static final int NORMAL_TEXT = R.color.video_text_normal;

    private Colors() {
    }
}
