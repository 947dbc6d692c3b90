/*
 * Robolectric tests for the swipe-to-bin photo review. Each test seeds the process-wide PhotoStore
 * singleton with FileItems (or clears it), opens JunkCleanActivity through its launch helper, and
 * checks the adapter, the files on disk and the result sent back. The swipe test also subscribes
 * this instance to the default EventBus around finish(), to catch the DeleteEvent the screen
 * posts.
 */
package defPackage;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.cleaner.common.photo.store.PhotoStore;
import app.core.common.util.StringDecoder;
import app.gallery.cleaner.core.event.DeleteEvent;

@RunWith(RobolectricTestRunner.class)
public class JunkCleanActivityTest {

    /**
     * Filled by onDeleted. It receives events only while the test is registered, which is just
     * around the finish() call.
     */
    private final List<DeleteEvent> events = new ArrayList<>();

    @Subscribe
    public void onDeleted(DeleteEvent event) {
        events.add(event);
    }

    /**
     * Writes the file name as the file's content, so each photo's bytes differ and a copy can be
     * matched to its source byte for byte.
     */
    private static File photo(Application app, String name) throws Exception {
        File file = new File(app.getFilesDir(), name);
        Files.write(file.toPath(), name.getBytes());
        return file;
    }

    /**
     * Launches from a host activity and requires the screen to be started for result with request
     * code 1014 before building it from that same intent.
     */
    private static JunkCleanActivity open() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        JunkCleanActivity.launch(host);
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(1014, started.requestCode);
        return Robolectric.buildActivity(JunkCleanActivity.class, started.intent).setup().get();
    }

    @Test
    public void swipingMovesTheShownPhotoIntoTheBinAndShowsTheNext() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File a = photo(app, "a.jpg");
        File b = photo(app, "b.jpg");
        PhotoStore.INSTANCE.update(Arrays.asList(new FileItem(a.getPath(), a.length(), null),
                new FileItem(b.getPath(), b.length(), null)));

        JunkCleanActivity activity = open();
        assertEquals(2, activity.adapter.getItemCount());
        File shown = new File(activity.adapter.getItem(0).getPath());
        String next = activity.adapter.getItem(1).getPath();
        byte[] content = Files.readAllBytes(shown.toPath());

        // Measuring and laying out the list makes it bind view holders. Without a layout pass,
        // findViewHolderForAdapterPosition(0) has nothing to return.
        activity.recyclerView.measure(0, 0);
        activity.recyclerView.layout(0, 0, 1080, 1920);
        activity.swipeCallback.onSwiped(activity.recyclerView.findViewHolderForAdapterPosition(0), ItemTouchHelper.UP);
        // The move runs off the main thread. The loop polls up to 200 times, 10 ms apart, idling
        // the looper so the posted adapter update also lands.
        for (int i = 0; i < 200 && shown.exists(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertFalse(shown.exists());
        File binFolder = app.getExternalFilesDir(null);
        // The bin folder's name and the copy's name prefix are hidden (empty): the copy lands beside the folder.
        File[] bin = binFolder.getParentFile().listFiles(f -> f.isFile() && f.getName().startsWith(binFolder.getName()));
        assertEquals(1, bin.length);
        assertArrayEquals(content, Files.readAllBytes(bin[0].toPath()));
        assertEquals(1, activity.adapter.getItemCount());
        assertEquals(next, activity.adapter.getItem(0).getPath());

        // Registering only around finish() ties the captured event to what the screen posts while
        // finishing: result code 101 and the swiped photo's original path.
        EventBus.getDefault().register(this);
        activity.finish();
        EventBus.getDefault().unregister(this);
        assertEquals(101, shadowOf(activity).getResultCode());
        assertEquals(shown.getPath(), events.get(0).getItems().get(0).getPath());
    }

    @Test
    public void swipingTheLastPhotoLeavesTheReviewEmpty() throws Exception {
        File a = photo(RuntimeEnvironment.getApplication(), "a.jpg");
        PhotoStore.INSTANCE.update(Arrays.asList(new FileItem(a.getPath(), a.length(), null)));
        JunkCleanActivity activity = open();

        activity.cleanCurrent();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, activity.adapter.getItemCount());
        assertTrue(activity.items.isEmpty());
        // The label is the decoded prefix followed by the remaining count, here 0 after the only
        // photo is cleaned.
        assertEquals(StringDecoder.decode("") + 0, activity.positionLabel.getText().toString());
    }

    @Test
    public void theNextPageStartsRightAfterThePhotosStillShown() throws Exception {
        // 201 photos are written so that 200 remain after one is cleaned. Loading the next page
        // must append only photos not already in the adapter, so the total matches the 200 left in
        // the store.
        List<FileItem> files = new ArrayList<>();
        for (int i = 0; i < 201; i++) {
            File file = photo(RuntimeEnvironment.getApplication(), i + ".jpg");
            files.add(new FileItem(file.getPath(), file.length(), null));
        }
        PhotoStore.INSTANCE.update(files);
        JunkCleanActivity activity = open();
        activity.cleanCurrent();
        shadowOf(Looper.getMainLooper()).idle();

        JunkCleanActivity.nextPage(activity);
        activity.adapter.appendItems(new ArrayList<>(activity.getPageItems()));
        assertEquals(200, activity.adapter.getItemCount());
    }

    @Test
    public void theGuideBannerTakesTwoTapsAndIsNotShownAgain() {
        // Clearing the store shows that the banner does not depend on having photos. The second
        // open sees it hidden, so the two-tap dismissal outlives the first activity instance.
        PhotoStore.INSTANCE.clear();
        JunkCleanActivity first = open();
        assertEquals(View.VISIBLE, first.bannerLayout.getVisibility());
        first.bannerLayout.performClick();
        assertEquals(View.VISIBLE, first.bannerLayout.getVisibility());
        first.bannerLayout.performClick();
        assertEquals(View.GONE, first.bannerLayout.getVisibility());

        assertEquals(View.GONE, open().bannerLayout.getVisibility());
    }

    @Test
    public void theCleanButtonOpensTheRecycleBin() {
        JunkCleanActivity activity = open();
        activity.findViewById(app.gallery.cleaner.core.JunkCleanIds.clean_button).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImageRecycleActivity.class.getName(), intent.getComponent().getClassName());
    }
}
