/*
 * Runs FileDeleter.deleteInBackground on a plain item and a group item, then checks which files
 * disappear and what count reaches the callback. A group item is not a file itself: its children
 * are deleted and counted. The test idles the main looper while polling, so a count posted to the
 * main thread gets delivered.
 */
package app.upload.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import kotlin.Unit;
import shared.data.model.MediaItem;

@RunWith(RobolectricTestRunner.class)
public class FileDeleterTest {

    private static MediaItem item(File file) throws IOException {
        // Creates the parent folders first so createNewFile does not fail on a missing Pictures
        // directory.
        file.getParentFile().mkdirs();
        file.createNewFile();
        MediaItem item = new MediaItem();
        item.path = file.getPath();
        return item;
    }

    @Test
    public void deletesTheGivenFilesAndTheEntriesAGroupHoldsThenReportsHowMany() throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), "Pictures");
        File kept = new File(dir, "keep.jpg");
        item(kept);
        MediaItem group = new MediaItem();
        group.children = new ArrayList<>();
        group.children.add(item(new File(dir, "child.jpg")));
        ArrayList<MediaItem> selected = new ArrayList<>();
        selected.add(item(new File(dir, "one.jpg")));
        selected.add(group);

        // Starts at -1 so the loop can tell "no callback yet" from a real count of 0.
        int[] reported = {-1};
        new FileDeleter().deleteInBackground(RuntimeEnvironment.getApplication(), 0, selected, count -> {
            reported[0] = count;
            return Unit.INSTANCE;
        });
        for (int i = 0; i < 500 && reported[0] < 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // The count is two: one.jpg and the group's child. keep.jpg was never passed in, so it
        // stays.
        assertEquals(2, reported[0]);
        assertFalse(new File(dir, "one.jpg").exists());
        assertFalse(new File(dir, "child.jpg").exists());
        assertTrue(kept.exists());
    }
}
