/*
 * Exercises MediaFileManager against real files in the app cache directory. Saving to the bin must
 * give one record per item, with a byte-for-byte copy, and leave the source in place. Permanent
 * deletion must fail with IllegalArgumentException without removing the file.
 */
package app.cache.db;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import shared.data.model.MediaItem;

@RunWith(RobolectricTestRunner.class)
public class MediaFileManagerTest {

    @Test
    public void movingToTheBinCopiesTheFileAndKeepsTheOriginal() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File photo = new File(context.getCacheDir(), "a.jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        MediaItem item = new MediaItem();
        item.name = "a.jpg";
        item.path = photo.getPath();
        item.size = 3;

        // Status 2 is passed in and must come back unchanged on the record.
        List<ImageRecord> records = MediaFileManager.saveMedia(context, 2, Collections.singletonList(item));

        assertEquals(1, records.size());
        ImageRecord record = records.get(0);
        // The record's mimeType is expected to hold the source path, and folder the path of the
        // copy whose bytes are compared.
        assertEquals(photo.getPath(), record.mimeType);
        assertEquals(2, record.status);
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(new File(record.folder).toPath()));
        assertTrue(photo.exists());
    }

    @Test
    public void deletingPermanentlyStopsAtTheDaoWhoseSqlIsHidden() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File binFile = new File(context.getCacheDir(), "bin-copy");
        Files.write(binFile.toPath(), new byte[]{1});
        MediaItem item = new MediaItem();
        item.name = "bin-copy";
        item.path = binFile.getPath();
        // A one-element array lets the lambda hand its Throwable back, since an exception thrown
        // on another thread never reaches the test otherwise.
        Throwable[] thrown = new Throwable[1];
        Thread worker = new Thread(() -> {
            try {
                MediaFileManager.deleteMedia(Collections.singletonList(item), context);
            } catch (Throwable t) {
                thrown[0] = t;
            }
        });
        worker.start();
        // join blocks until the worker ends and makes its write to thrown[0] visible before the
        // assertion reads it.
        worker.join();

        assertTrue(thrown[0] instanceof IllegalArgumentException);
        assertTrue(binFile.exists());
    }
}
