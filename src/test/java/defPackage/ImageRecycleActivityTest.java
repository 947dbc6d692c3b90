/*
 * Robolectric tests for the recycle-bin screen. Each test opens ImageRecycleActivity through the
 * intent its Companion.start builds with file type 2, waits for loading to end, then works the
 * binding and view model directly. Items are injected with setItems after the load. The sort,
 * removal and layout checks therefore run on a known list, not on whatever the scan produced.
 */
package defPackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;

import shared.data.model.MediaItem;

@RunWith(RobolectricTestRunner.class)
public class ImageRecycleActivityTest {

    /**
     * Captures the intent Companion.start fires from a throwaway host activity, so the screen is
     * built just as a caller would open it. The loop polls up to 100 times, 20 ms apart (about two
     * seconds), and idles the main looper each round so results posted from background work reach
     * the views. It returns even if loading is still shown and leaves the failure to the
     * assertions.
     */
    private static ImageRecycleActivity open() throws InterruptedException {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ImageRecycleActivity.Companion.start(host, 2);
        Intent intent = shadowOf(host).getNextStartedActivity();
        ImageRecycleActivity activity = Robolectric.buildActivity(ImageRecycleActivity.class, intent).setup().get();
        for (int i = 0; i < 100 && activity.getBinding().loadingView.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    /**
     * Fills only the fields that the sort and removal checks read.
     */
    private static MediaItem item(String name, long size, long date) {
        MediaItem item = new MediaItem();
        item.name = name;
        item.size = size;
        item.date = date;
        return item;
    }

    /**
     * Joins item names in current list order, so a three-item order reads as one string such as
     * "cab".
     */
    private static String names(ImageRecycleActivity activity) {
        StringBuilder out = new StringBuilder();
        for (MediaItem item : activity.getViewModel().getItems().getValue()) {
            out.append(item.name);
        }
        return out.toString();
    }

    @Test
    public void theBinOpensEmptyWhileItsListQueryIsHidden() throws Exception {
        ImageRecycleActivity activity = open();

        assertEquals(2, activity.fileType);
        assertEquals(View.GONE, activity.getBinding().loadingView.getVisibility());
        assertEquals(View.VISIBLE, activity.getBinding().emptyView.getVisibility());
        assertEquals(0, activity.getViewModel().getItems().getValue().size());
    }

    @Test
    public void theSortPopupsTabsSortByTheirModes() throws Exception {
        ImageRecycleActivity activity = open();
        // Sizes and dates are all distinct, so every sort key gives a different order. By size
        // descending, c(3), a(2), b(1) gives "cab". By date descending, b(30), a(20), c(10) gives
        // "bac". By name, the result is "abc" or "cba".
        activity.getViewModel().setItems(new ArrayList<>(Arrays.asList(item("b", 1, 30), item("c", 3, 10), item("a", 2, 20))));

        activity.getBinding().sortButton.performClick();
        activity.sortPopup.thirdTab.performClick();
        assertEquals("cab", names(activity));
        // The popup is opened only once more; the later tab clicks reuse it, so its tabs stay
        // clickable after a sort is applied.
        activity.getBinding().sortButton.performClick();
        activity.sortPopup.secondTab.performClick();
        assertEquals("abc", names(activity));
        activity.sortPopup.firstTab.performClick();
        assertEquals("cba", names(activity));
        activity.sortPopup.fourthTab.performClick();
        assertEquals("bac", names(activity));
    }

    @Test
    public void itemsThePickerReportsAreTakenOffTheList() throws Exception {
        ImageRecycleActivity activity = open();
        activity.getViewModel().setItems(new ArrayList<>(Arrays.asList(item("a", 1, 1), item("b", 2, 2))));
        // The picker is only created, never set up, to obtain the result intent that
        // setDeleteResult fills. Request code 2222 is passed straight to onActivityResult.
        PickerActivity picker = Robolectric.buildActivity(PickerActivity.class).get();
        picker.setDeleteResult(Arrays.asList(item("a", 1, 1)));

        activity.onActivityResult(2222, Activity.RESULT_OK, shadowOf(picker).getResultIntent());

        assertEquals("b", names(activity));
        assertEquals(View.VISIBLE, activity.getBinding().summaryLayout.getVisibility());
    }

    @Test
    public void theLayoutToggleSwitchesTheGridToAList() throws Exception {
        ImageRecycleActivity activity = open();

        activity.getBinding().layoutToggleButton.performClick();

        assertTrue(activity.getBinding().recyclerView.getLayoutManager() instanceof LinearLayoutManager);
        assertEquals(0, activity.adapter.viewType);
    }
}
