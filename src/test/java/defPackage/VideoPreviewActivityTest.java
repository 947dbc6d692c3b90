/*
 * Checks VideoPreviewActivity in two paths. In the first, it is started with a media item in its
 * intent; the test checks the name, formatted size and video path on screen, then confirms a clean
 * through the dialog. It expects a DownCleanItemBean on the default EventBus, RESULT_OK and a
 * finishing activity. In the second, it is started with no item, and the back button must finish
 * it with RESULT_CANCELED and no result intent. CleanEvents is registered on the shared default
 * bus only in the first test and is unregistered in finally, so it never leaks into later tests.
 */
package defPackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.blankj.utilcode.util.GsonUtils;
import com.selmelor.sdsjwercts.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.cleaner.core.preview.databinding.VideoPreviewBinding;
import app.core.common.util.StringDecoder;
import app.util2.FileSizeFormatter;
import shared.data.model.MediaItem;
import trade.cleanup.matrices.downloadcleaning.bean.DownCleanItemBean;

@RunWith(RobolectricTestRunner.class)
public class VideoPreviewActivityTest {

    /**
     * Keeps the last DownCleanItemBean posted on the bus. EventBus's default POSTING thread mode
     * delivers on the posting thread, so received is set before the confirm click returns. If no
     * event comes, received stays null and the later getItem call throws NullPointerException.
     */
    public static final class CleanEvents {
        DownCleanItemBean received;

        @Subscribe
        public void onClean(DownCleanItemBean event) {
            received = event;
        }
    }

    /** The item goes under the key the screen reads: the keys are hidden (all "" here), so createIntent's flag would overwrite it. */
    private static Intent previewOf(MediaItem video) {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), VideoPreviewActivity.class);
        intent.putExtra(StringDecoder.decode(""), GsonUtils.toJson(FileItem.of(video)));
        return intent;
    }

    @Test
    public void showsTheVideoAndCleanPostsTheEventAndReturnsTheResult() {
        MediaItem video = new MediaItem();
        video.name = "clip.mp4";
        video.path = "/sdcard/Movies/clip.mp4";
        video.size = 2048;
        CleanEvents events = new CleanEvents();
        EventBus.getDefault().register(events);
        try {
            // setup() runs create, start, post-create, resume and visible, so the views are bound
            // and filled from the intent before any assertion reads them.
            VideoPreviewActivity activity = Robolectric.buildActivity(VideoPreviewActivity.class, previewOf(video)).setup().get();
            VideoPreviewBinding binding = activity.getBinding();
            assertEquals("clip.mp4", binding.nameText.getText().toString());
            // Compared with FileSizeFormatter's own output for 2048 bytes, so the test does not
            // depend on the exact unit text.
            assertEquals(FileSizeFormatter.formatSize(2048), binding.sizeText.getText().toString());
            // The Robolectric video view shadow records the path passed to setVideoPath, so this
            // proves the item's path reached the player without playing anything.
            assertEquals(video.path, shadowOf(binding.videoView).getVideoPath());

            binding.cleanButton.performClick();
            // The clean button only opens a confirmation dialog. The event and the result come
            // from clicking confirm_ok on the most recently shown dialog.
            ShadowDialog.getLatestDialog().findViewById(R.id.confirm_ok).performClick();
            // Posting the event, setting RESULT_OK and finishing must all have happened within
            // that confirm click, because nothing is idled in between.
            assertEquals(video.path, events.received.getItem().getPath());
            assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
            assertTrue(activity.isFinishing());
        } finally {
            EventBus.getDefault().unregister(events);
        }
    }

    @Test
    public void backWithoutAnItemFinishesWithoutResult() {
        // Built with no intent extras, so the screen has no item to show.
        VideoPreviewActivity activity = Robolectric.buildActivity(VideoPreviewActivity.class).setup().get();
        activity.getBinding().backButton.performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        // A cancelled finish sets no result intent at all, not merely an empty one.
        assertNull(shadowOf(activity).getResultIntent());
        assertTrue(activity.isFinishing());
    }
}
