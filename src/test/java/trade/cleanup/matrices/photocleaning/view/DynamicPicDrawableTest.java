/*
 * Checks DynamicPicDrawable's tile loading in two ways. Tiles loaded by one drawable must not show
 * up in the tileColumns of a new instance. A BitmapSource taken before setImages is called again
 * must still decode the files it was created with.
 */
package trade.cleanup.matrices.photocleaning.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class DynamicPicDrawableTest {

    @Test
    public void aSecondDrawableDoesNotShareTheFirstOnesTiles() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // the gradient's colours are hidden (empty), so the bounds are set here without them
        DynamicPicDrawable first = new DynamicPicDrawable(context) {
            @Override
            public void onBoundsChange(Rect bounds) {
            }
        };
        // Bounds are set before loadTiles, so the load sees a 1080 × 600 px area.
        first.setBounds(0, 0, 1080, 600);
        first.loadTiles();
        // Tiles arrive later. The loop polls up to 200 times at 10 ms each, idling the main looper
        // each pass so results posted to it are applied.
        for (int i = 0; i < 200 && first.tileColumns.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(first.tileColumns.isEmpty());
        // A new drawable must start with no tiles. If tileColumns were shared between instances,
        // it would already hold the first drawable's tiles.
        assertTrue(new DynamicPicDrawable(context).tileColumns.isEmpty());
    }

    @Test
    public void aLoadStillDecodesItsFilesAfterNewImagesAreSet() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File photo = new File(context.getFilesDir(), "a.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A real 20 × 20 PNG is written so the load has a file it can decode.
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        DynamicPicDrawable drawable = new DynamicPicDrawable(context);
        drawable.setImages(Collections.singletonList(photo));
        // pendingSource is captured right after the first setImages, before the list is replaced
        // with an empty one.
        DynamicPicDrawable.BitmapSource running = drawable.pendingSource;
        drawable.setImages(Collections.emptyList());
        // load(10, 10) on the earlier source still returns one result for its one file. That shows
        // the source keeps its own file list instead of reading the drawable's current images.
        assertEquals(1, running.load(10, 10).size());
    }
}
