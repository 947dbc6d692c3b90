/*
 * Finds the video preview screen's views in R.layout.activity_video_preview: the player, the name,
 * size, path and time texts, the clean button, a check box and a back button. All lookups run
 * once, in the private constructor, on a root inflated without a parent.
 */
package app.cleaner.core.preview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.selmelor.sdsjwercts.R;

import defPackage.VideoPlayerView;

public final class VideoPreviewBinding implements ViewBinding {
    public final LinearLayout root;
    public final VideoPlayerView videoView;
    public final TextView nameText;
    public final TextView sizeText;
    public final TextView pathText;
    public final TextView timeText;
    public final TextView cleanButton;
    public final CheckBox checkBox;
    public final ImageView backButton;

    /**
     * Only inflate creates instances.
     */
    private VideoPreviewBinding(LinearLayout root) {
        this.root = root;
        this.videoView = root.findViewById(R.id.preview_video);
        this.nameText = root.findViewById(R.id.preview_name);
        this.sizeText = root.findViewById(R.id.preview_size);
        this.pathText = root.findViewById(R.id.preview_path);
        this.timeText = root.findViewById(R.id.preview_time);
        this.cleanButton = root.findViewById(R.id.preview_clean);
        this.checkBox = root.findViewById(R.id.preview_check);
        this.backButton = root.findViewById(R.id.preview_back);
    }

    public static VideoPreviewBinding inflate(LayoutInflater inflater) {
        // The layout root must be a LinearLayout for the cast on the next line.
        View view = inflater.inflate(R.layout.activity_video_preview, null, false);
        return new VideoPreviewBinding((LinearLayout) view);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
