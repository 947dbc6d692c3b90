/*
 * Robolectric tests for the duplicate-photo scan. A ContentProvider registered under the
 * MediaStore authority serves image rows, files with equal content are written to app storage, and
 * the screen's count, size and group list are read once its loading layout hides. The first test
 * enters through the FeatureService found in ServiceRegistry. The second holds the scan on a latch
 * while the activity is stopped and restarted. Both poll the main looper because scan results are
 * posted back from another thread.
 */
package defPackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.cleaner.common.photo.databinding.ActivityPhotoCleanBinding;
import app.sdk.api.FeatureService;
import app.sdk.init.PhotoCleanFeature;
import app.util2.FileSizeFormatter;
import di.core.runtime.registry.ServiceRegistry;

@RunWith(RobolectricTestRunner.class)
public class PhotoCleanActivityTest {

    /** Stands in for the platform's media provider: keeps the image rows inserted into it. */
    public static class ImagesProvider extends ContentProvider {
        /**
         * Holds every inserted row for the life of the provider instance, with the path at index 0
         * and the size at index 1.
         */
        private final MatrixCursor rows = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA, MediaStore.Images.Media.SIZE});

        @Override
        public boolean onCreate() {
            return true;
        }

        /**
         * Projection, selection and sort order are ignored. A fresh copy is returned each call, so
         * the caller can move or close it without touching the stored rows.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor copy = new MatrixCursor(rows.getColumnNames());
            for (rows.moveToPosition(-1); rows.moveToNext(); ) {
                copy.addRow(new Object[]{rows.getString(0), rows.getLong(1)});
            }
            return copy;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            rows.addRow(new Object[]{values.getAsString(MediaStore.Images.Media.DATA), values.getAsLong(MediaStore.Images.Media.SIZE)});
            return uri;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** Holds each query until the test lets it go, as a long scan would. */
    public static final class SlowImagesProvider extends ImagesProvider {
        /**
         * Static and single-use: once counted down, it stays open for every later query in the
         * same process, since a CountDownLatch cannot be reset.
         */
        static final CountDownLatch gate = new CountDownLatch(1);

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            try {
                // Waits at most five seconds, so a test that never releases the gate still gets
                // its rows.
                gate.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and falls through to answer the query anyway.
                Thread.currentThread().interrupt();
            }
            return super.query(uri, projection, selection, args, order);
        }
    }

    /**
     * Inserts the path with the on-disk length, so the size a row reports always equals the file's
     * byte count.
     */
    private static void addImage(Application app, String name, String content) throws IOException {
        File file = new File(app.getFilesDir(), name);
        Files.write(file.toPath(), content.getBytes());
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DATA, file.getPath());
        values.put(MediaStore.Images.Media.SIZE, file.length());
        app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    @Test
    public void featureServiceOpensTheScanWhichShowsTheCopies() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(ImagesProvider.class, MediaStore.AUTHORITY);
        // a.jpg and b.jpg share content and c.jpg differs, so the scan should find one group of
        // two.
        addImage(app, "a.jpg", "same photo");
        addImage(app, "b.jpg", "same photo");
        addImage(app, "c.jpg", "another photo");

        FeatureService feature = (FeatureService) ServiceRegistry.INSTANCE.getServices().get(FeatureService.class);
        assertSame(PhotoCleanFeature.INSTANCE, feature);
        feature.initialize(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(PhotoCleanActivity.class.getName(), intent.getComponent().getClassName());

        PhotoCleanActivity activity = Robolectric.buildActivity(PhotoCleanActivity.class, intent).setup().get();
        ActivityPhotoCleanBinding binding = activity.getBinding();
        for (int i = 0; i < 200 && binding.loadingLayout.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
        // The count of 2 is the two copies. The size is 2 × 10 bytes for the two files that hold
        // "same photo".
        assertEquals("2", binding.tvCount.getText().toString());
        assertEquals(FileSizeFormatter.formatSize(2 * "same photo".length()), binding.tvSize.getText().toString());

        RecyclerView list = binding.recyclerView;
        assertEquals(1, list.getAdapter().getItemCount());
        // The group row, the recycle button and the preview area lead to the group, bin and review
        // screens; the review screen is started for result.
        list.getChildAt(0).performClick();
        assertEquals(PhotoGroupActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        binding.btnRecycle.performClick();
        assertEquals(ImageRecycleActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        binding.previewLayout.performClick();
        assertEquals(JunkCleanActivity.class.getName(), shadowOf(activity).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    @Test
    public void aScanStillRunningWhenAGroupOpensFinishesOnReturn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(SlowImagesProvider.class, MediaStore.AUTHORITY);
        addImage(app, "a.jpg", "same photo");
        addImage(app, "b.jpg", "same photo");
        // Groups live in the companion and outlast any one activity, so they are cleared to keep
        // an earlier test's groups out of this count.
        PhotoCleanActivity.Companion.getGroups().clear();

        // setup() starts the scan, which blocks in the provider. Pausing and stopping then leaves
        // the screen before the gate opens and lets the scan finish.
        ActivityController<PhotoCleanActivity> controller = Robolectric.buildActivity(PhotoCleanActivity.class).setup();
        controller.pause().stop();
        SlowImagesProvider.gate.countDown();
        // After restart and resume, the screen must still show the finished scan's count of 2.
        controller.restart().resume();
        ActivityPhotoCleanBinding binding = controller.get().getBinding();
        for (int i = 0; i < 200 && binding.loadingLayout.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2", binding.tvCount.getText().toString());
        controller.pause().stop().destroy();
    }
}
