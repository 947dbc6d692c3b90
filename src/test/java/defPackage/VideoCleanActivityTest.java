/*
 * Robolectric tests for the video clean screen and its selection screen, run against a video
 * ContentProvider registered afresh in setUp. Each test writes zero-filled files of chosen sizes,
 * inserts their rows and waits for the scan to fill the size text. It then checks totals, the
 * shortened main list, and deletion through SelectionActivity. A result returned to the main
 * screen triggers a new scan, whose totals are checked against the files left on disk.
 */
package defPackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import com.selmelor.sdsjwercts.R;

import app.cleaner.main.video.databinding.ActivityVideoCleanBinding;
import app.media.gallery.ui.databinding.SelectionBinding;
import app.util2.FileSizeFormatter;

@RunWith(RobolectricTestRunner.class)
public class VideoCleanActivityTest {

    /** Stands in for the platform's media provider: video rows inserted into it, deleted by path. */
    public static final class VideosProvider extends ContentProvider {
        /**
         * Column order matters: insert fills each row in this order, and delete compares index 1
         * against the path.
         */
        private static final String[] COLUMNS = {MediaStore.Video.Media._ID, MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.SIZE, MediaStore.Video.Media.DATE_ADDED,
                MediaStore.Video.Media.DURATION, MediaStore.Video.Media.WIDTH, MediaStore.Video.Media.HEIGHT};
        /**
         * Guarded by the instance lock in query, insert and delete, since a scan may read while
         * rows are being inserted or deleted.
         */
        private final List<Object[]> rows = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(COLUMNS);
            rows.forEach(cursor::addRow);
            return cursor;
        }

        @Override
        public synchronized Uri insert(Uri uri, ContentValues values) {
            String path = values.getAsString(MediaStore.Video.Media.DATA);
            // The id counts from 1 in insertion order, and the display name is the file name. Date
            // added, duration, width and height are the same fixed values for every row.
            rows.add(new Object[]{rows.size() + 1, path, new File(path).getName(), values.getAsLong(MediaStore.Video.Media.SIZE), 1700000000L, 1000L, 0, 0});
            return uri;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public synchronized int delete(Uri uri, String selection, String[] args) {
            int before = rows.size();
            // Matches only on the path passed as the first selection argument and returns how many
            // rows were removed, 0 when the path is unknown.
            rows.removeIf(row -> row[1].equals(args[0]));
            return before - rows.size();
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(VideosProvider.class, MediaStore.AUTHORITY);
    }

    /**
     * Writes a zero-filled file of exactly the given size and inserts a row with that size, so a
     * row's size always matches its file length.
     */
    static File addVideo(Application app, String name, int bytes) throws IOException {
        File file = new File(app.getFilesDir(), name);
        Files.write(file.toPath(), new byte[bytes]);
        ContentValues values = new ContentValues();
        values.put(MediaStore.Video.Media.DATA, file.getPath());
        values.put(MediaStore.Video.Media.SIZE, (long) bytes);
        app.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        return file;
    }

    /**
     * Polls up to 300 times, 10 ms apart, then idles once more so that callbacks posted by the
     * change that met the condition also run. On timeout it returns quietly and leaves the failure
     * to the caller's assertion.
     */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ActivityController<VideoCleanActivity> scanned() throws InterruptedException {
        ActivityController<VideoCleanActivity> controller = Robolectric.buildActivity(VideoCleanActivity.class).setup();
        ActivityVideoCleanBinding binding = controller.get().getBinding();
        // An empty size text means the scan has not reported yet.
        idleUntil(() -> binding.sizeText.getText().length() > 0);
        return controller;
    }

    private static void tapSelect(RecyclerView list, int position) {
        // Uses the child index as the position, which holds only while the list is unscrolled and
        // its first rows are laid out.
        list.getChildAt(position).findViewById(R.id.iv_select).performClick();
    }

    private static void confirmLatestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.confirm_ok).performClick();
    }

    @Test
    public void videosShowWithSizeAndCountAndDeletingTheSelectedRemovesThem() throws Exception {
        List<File> files = new ArrayList<>();
        // Sizes of 100 to 700 bytes sum to 100 × 28 = 2800, the total expected in the size text.
        for (int i = 1; i <= 7; i++) {
            files.add(addVideo(app, "v" + i + ".mp4", i * 100));
        }
        ActivityController<VideoCleanActivity> controller = scanned();
        VideoCleanActivity activity = controller.get();
        ActivityVideoCleanBinding binding = activity.getBinding();
        assertEquals(FileSizeFormatter.formatSize(2800), binding.sizeText.getText().toString());
        assertTrue(binding.countText.getText().toString().startsWith("(7"));
        // Only 5 of the 7 videos are listed on the main screen; the rest are reached through the
        // more button.
        assertEquals(5, binding.recyclerView.getAdapter().getItemCount());

        binding.moreLayout.performClick();
        Intent more = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(SelectionActivity.class.getName(), more.getComponent().getClassName());
        SelectionActivity selection = Robolectric.buildActivity(SelectionActivity.class, more).setup().get();
        SelectionBinding selectionBinding = selection.getBinding();
        RecyclerView grid = selectionBinding.recyclerView;
        assertEquals(7, grid.getAdapter().getItemCount());
        tapSelect(grid, 0);
        tapSelect(grid, 1);
        selectionBinding.deleteButton.performClick();
        confirmLatestDialog();
        // Deletion runs in the background. The grid must drop from 7 items to 5, and exactly two
        // files must vanish from disk.
        idleUntil(() -> grid.getAdapter().getItemCount() == 5);
        assertEquals(5, grid.getAdapter().getItemCount());
        assertEquals(2, files.stream().filter(file -> !file.exists()).count());

        grid.getChildAt(0).findViewById(R.id.v_content).performClick();
        assertEquals(VideoPreviewActivity.class.getName(), shadowOf(selection).getNextStartedActivity().getComponent().getClassName());
        selection.finish();
        // A cancelled result is enough to make the screen rescan. The count falls to 5, and the
        // scanning dialog shows the bytes of the files that remain, whichever two were deleted.
        shadowOf(activity).receiveResult(more, Activity.RESULT_CANCELED, null);
        idleUntil(() -> binding.countText.getText().toString().startsWith("(5"));
        assertTrue(binding.countText.getText().toString().startsWith("(5"));
        long left = files.stream().filter(File::exists).mapToLong(File::length).sum();
        TextView progress = ShadowDialog.getLatestDialog().findViewById(R.id.video_scanning_size);
        assertEquals(FileSizeFormatter.formatSize(left), progress.getText().toString());
        assertEquals(5, binding.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void sixOrFewerAreAllListedAndRowsWithoutTheirFileAreLeftOut() throws Exception {
        // gone.mp4 keeps its provider row but loses its file, so the total is 10 + 20 = 30 and
        // only two rows are listed.
        addVideo(app, "a.mp4", 10);
        addVideo(app, "b.mp4", 20);
        assertTrue(addVideo(app, "gone.mp4", 40).delete());
        ActivityVideoCleanBinding binding = scanned().get().getBinding();
        assertEquals(FileSizeFormatter.formatSize(30), binding.sizeText.getText().toString());
        assertEquals(2, binding.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void selectAllThenDeleteRemovesEveryVideoAlsoThoseNotYetShown() throws Exception {
        // 15 videos is more than the main screen lists, so select-all must reach items beyond
        // those shown. The check on 14.mp4, the last one written, confirms it did.
        for (int i = 0; i < 15; i++) {
            addVideo(app, i + ".mp4", 10);
        }
        VideoCleanActivity activity = scanned().get();
        activity.getBinding().moreLayout.performClick();
        Intent more = shadowOf(activity).getNextStartedActivityForResult().intent;
        SelectionBinding binding = Robolectric.buildActivity(SelectionActivity.class, more).setup().get().getBinding();
        binding.selectAllCheckBox.performClick();
        assertTrue(binding.selectAllCheckBox.isChecked());
        binding.deleteButton.performClick();
        confirmLatestDialog();
        idleUntil(() -> binding.recyclerView.getAdapter().getItemCount() == 0);
        assertEquals(0, binding.recyclerView.getAdapter().getItemCount());
        assertFalse(new File(app.getFilesDir(), "14.mp4").exists());
    }
}
