/*
 * Robolectric test for the photo preview screen. It reuses PhotoCleanActivityTest.ImagesProvider
 * under the MediaStore authority, inserts two files with identical content, and waits until the
 * scan fills the shared PhotoStore. It then taps the content area and checks that
 * JunkCleanActivity is started for result with request code 1014, the same code
 * JunkCleanActivityTest expects from JunkCleanActivity.launch.
 */
package defPackage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.os.Looper;
import android.provider.MediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;

import app.cleaner.common.photo.store.PhotoStore;

@RunWith(RobolectricTestRunner.class)
public class PhotoPreViewActivityTest {

    @Test
    public void theScannedPhotosAreStoredAndATapOpensTheReview() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(PhotoCleanActivityTest.ImagesProvider.class, MediaStore.AUTHORITY);
        for (String name : new String[]{"a.jpg", "b.jpg"}) {
            File file = new File(app.getFilesDir(), name);
            Files.write(file.toPath(), "same photo".getBytes());
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DATA, file.getPath());
            values.put(MediaStore.Images.Media.SIZE, file.length());
            app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        }

        PhotoPreViewActivity activity = Robolectric.buildActivity(PhotoPreViewActivity.class).setup().get();
        // Polls up to 200 times, 10 ms apart, because PhotoStore is filled by background work;
        // both inserted photos must end up stored.
        for (int i = 0; i < 200 && PhotoStore.INSTANCE.getItems().isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, PhotoStore.INSTANCE.getItems().size());

        activity.getBinding().contentLayout.performClick();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(1014, started.requestCode);
        assertEquals(JunkCleanActivity.class.getName(), started.intent.getComponent().getClassName());
    }
}
