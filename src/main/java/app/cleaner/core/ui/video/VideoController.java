/*
 * Extends the platform MediaController with the path, audio flag and duration of the file it is
 * used with. Only the path has a visible effect, as the content description.
 */
package app.cleaner.core.ui.video;

import android.content.Context;
import android.widget.MediaController;

/** The platform's play/pause/seek bar for the preview, knowing the file it controls. */
public final class VideoController extends MediaController {
    private String filePath;
    private boolean audio;
    private int duration;

    public VideoController(Context context) {
        super(context);
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
        // The path also becomes the control's accessibility description.
        setContentDescription(filePath);
    }

    public void setAudio(boolean audio) {
        this.audio = audio;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }
}
