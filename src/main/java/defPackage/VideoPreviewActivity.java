/*
 * Shows one file item as a video preview with its name, size, path and date, and lets the user
 * check it, close, or clean it. Companion.createIntent packs the item as JSON into the launch
 * intent, and onViewCreated decodes it, fills the views and sets up the player. Closing returns a
 * result with send false. Confirming the clean dialog posts a DownCleanItemBean on EventBus and
 * returns send true. returnResult puts the checked flag, the item JSON and the send flag into a
 * RESULT_OK intent, but only when an item was decoded.
 */
package defPackage;

import android.animation.AnimatorSet;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;

import app.cleaner.core.preview.databinding.VideoPreviewBinding;
import app.util2.DateHelper;
import app.core.common.base.BaseActivity;
import app.cleaner.core.ui.dialog.ConfirmDialog;
import app.util2.FileSizeFormatter;
import app.cleaner.core.ui.video.VideoController;
import app.core.common.util.StringDecoder;

import defPackage.FileItem;
import com.blankj.utilcode.util.GsonUtils;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.greenrobot.eventbus.EventBus;

import trade.cleanup.matrices.downloadcleaning.bean.DownCleanItemBean;

public final class VideoPreviewActivity extends BaseActivity<VideoPreviewBinding> {
    public static final Companion Companion = new Companion(null);
    /**
     * Set in onViewCreated; stays null when the extra is missing or does not parse, and then no
     * result is ever set.
     */
    public FileItem item;
    /**
     * Built on the first clean click and reused by later clicks; dismissed and cleared in
     * onDestroy.
     */
    public ConfirmDialog dialog;
    /**
     * Starts from the intent's boolean extra, follows the check box and is sent back in the
     * result.
     */
    public boolean checked;
    public AnimatorSet animator;

    public static final void onCloseClick(VideoPreviewActivity activity, View view) {
        // Mask 1 forces send to false, and the result is set before finish so the caller receives
        // it.
        returnResult$default(activity, false, 1, null);
        activity.finish();
    }

    public static final void onCheckedChanged(VideoPreviewActivity activity, CompoundButton button, boolean isChecked) {
        activity.checked = isChecked;
    }

    // Uses false for "send" when bit 0 of the mask is set.
    public static void returnResult$default(VideoPreviewActivity activity, boolean send, int mask, Object unused) {
        activity.returnResult((mask & 1) != 0 ? false : send);
    }

    public static final void onCleanClick(VideoPreviewActivity activity, View view) {
        if (activity.dialog == null) {
            Context context = view.getContext();
            String message = StringDecoder.decode("");
            // Runs only when the user confirms; with a null item no event is posted, but the
            // result and finish still happen.
            Function0<Unit> onConfirm = () -> {
                FileItem item = activity.item;
                if (item != null) {
                    EventBus.getDefault().post(new DownCleanItemBean(item, 0));
                }
                activity.returnResult(true);
                activity.finish();
                ConfirmDialog dialog = activity.dialog;
                if (dialog != null) {
                    // The dialog is dismissed because the activity is already finishing under it.
                    dialog.dismiss();
                }
                return Unit.INSTANCE;
            };
            activity.dialog = new ConfirmDialog(context, message, null, null, null, onConfirm, 28, null);
        }
        ConfirmDialog dialog = activity.dialog;
        if (dialog != null) {
            dialog.show();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the player and destroys the video view, ends any animator, and dismisses the
        // dialog, nulling both fields.
        this.binding.videoView.release();
        this.binding.videoView.destroy();
        AnimatorSet animator = this.animator;
        if (animator != null) {
            animator.end();
        }
        this.animator = null;
        ConfirmDialog dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        this.dialog = null;
    }

    public final void returnResult(boolean send) {
        Intent intent = new Intent();
        FileItem item = this.item;
        // With no decoded item nothing is set, so the caller gets the activity's default result,
        // RESULT_CANCELED.
        if (item != null) {
            // The item goes back whole as Gson JSON, in the same form it arrived.
            String json = GsonUtils.toJson(item);
            intent.putExtra(StringDecoder.decode(""), this.checked);
            intent.putExtra(StringDecoder.decode(""), json);
            intent.putExtra(StringDecoder.decode(""), send);
            this.setResult(RESULT_OK, intent);
        }
    }

    @Override
    public VideoPreviewBinding createBinding(LayoutInflater inflater) {
        VideoPreviewBinding binding = VideoPreviewBinding.inflate(this.getLayoutInflater());
        return binding;
    }

    @Override
    public void onViewCreated(VideoPreviewBinding binding, Bundle savedInstanceState) {
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        String data = this.getIntent().getStringExtra(StringDecoder.decode(""));
        if (data != null) {
            FileItem item = GsonUtils.fromJson(data, FileItem.class);
            this.item = item;
            if (item != null) {
                // The checked state is read only when the item parsed; otherwise it keeps its
                // default of false.
                this.checked = this.getIntent().getBooleanExtra(StringDecoder.decode(""), false);
                binding.nameText.setText(item.getName());
                binding.sizeText.setText(String.valueOf(FileSizeFormatter.formatSize(item.getSize())));
                binding.pathText.setText(item.getPath());
                binding.timeText.setText(DateHelper.formatDate(item.getTime()));
                // The controller gets the file path and audio mode off, and it is attached before
                // the video source is set.
                VideoController mediaController = new VideoController(this);
                mediaController.setFilePath(item.getPath());
                mediaController.setAudio(false);
                binding.videoView.setMediaController(mediaController);
                // A stored URI string is used in place of the plain file path when present.
                if (item.getUri() != null) {
                    binding.videoView.setVideoURI(Uri.parse(item.getUri()));
                } else {
                    binding.videoView.setVideoPath(item.getPath());
                }
                // The duration is cast to int, and only a positive value reaches the controller;
                // for example, 0 skips the call.
                int duration = (int) item.getDuration();
                if (duration > 0) {
                    mediaController.setDuration(duration);
                }
            }
        }
        // Listeners are attached even when no item parsed, so clean and close still finish the
        // screen, just without a result.
        this.binding.cleanButton.setOnClickListener(view -> onCleanClick(this, view));
        this.binding.checkBox.setOnCheckedChangeListener((button, isChecked) -> onCheckedChanged(this, button, isChecked));
        this.binding.backButton.setOnClickListener(view -> onCloseClick(this, view));
        binding.videoView.setPlayerCallback(new VideoPlayerCallback());
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Clears the three thumbnail fields on the passed object itself before serializing, so the
         * caller's item is changed too. The JSON and the showActionView flag go in as two extras.
         */
        public final Intent createIntent(Context context, FileItem file, boolean showActionView) {
            // Drop the values that are not passed along in the JSON extra.
            file.setThumbPath(null);
            file.setThumbUri(null);
            file.setThumbnail(null);
            Intent intent = new Intent(context, VideoPreviewActivity.class);
            String json = GsonUtils.toJson(file);
            intent.putExtra(StringDecoder.decode(""), json);
            intent.putExtra(StringDecoder.decode(""), showActionView);
            return intent;
        }
    }
}
