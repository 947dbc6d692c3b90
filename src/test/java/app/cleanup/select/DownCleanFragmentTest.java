/*
 * Drives the download clean screen and its four sibling lists under Robolectric, using real files
 * in the Downloads folder of external storage. Each test seeds files, opens a list, and clicks
 * rows, the select-all box, the delete view and the confirm button. It then waits for files to
 * disappear before checking the row count, the size summary and the selection. The sticky
 * DownCleanItemBean tests cover a clean posted before a list is shown. The @After hook unregisters
 * every fragment shown and drops sticky events, so no test leaks into the next.
 */
package app.cleanup.select;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentFactory;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.selmelor.sdsjwercts.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

import app.cleanup.ViewHolder.DownCleanListBinding;
import app.core.common.base.BindingFragment;
import app.core.common.util.StringDecoder;
import app.util2.FileSizeFormatter;
import defPackage.FileItem;
import defPackage.ImageListFragmentHost;
import defPackage.SourceType;
import defPackage.VideoPreviewActivity;
import trade.cleanup.matrices.downloadcleaning.bean.DownCleanItemBean;

@RunWith(RobolectricTestRunner.class)
public class DownCleanFragmentTest {

    /**
     * Seeded files go into the Downloads folder under Robolectric's external storage directory,
     * where the tests expect the download scan to find them.
     */
    private final File downloads = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS);

    private File seed(String name, int bytes) throws IOException {
        File file = new File(downloads, name);
        // Creates missing folders, so a name like sub/b.zip lands in a subfolder.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Files hold only zero bytes; only their length matters to the totals checked.
            out.write(new byte[bytes]);
        }
        return file;
    }

    private static void idle() {
        // Runs every task queued on the main looper so far.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The scan host for downloads, once it shows its list. */
    private static DownCleanFragment open() throws InterruptedException {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // start only records the intent on the caller's shadow; the test takes that intent and
        // builds the host activity with it.
        ImageListFragmentHost.Companion.start(caller, SourceType.DOWNLOAD);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        ImageListFragmentHost host = Robolectric.buildActivity(ImageListFragmentHost.class, intent).setup().get();
        // The list fragment is not there at once, so this polls up to 500 times, 10 ms apart, and
        // drains the looper each time: about five seconds in all.
        for (int i = 0; i < 500 && !(host.getSupportFragmentManager().findFragmentById(R.id.id00cd) instanceof DownCleanFragment); i++) {
            Thread.sleep(10);
            idle();
        }
        DownCleanFragment fragment = (DownCleanFragment) host.getSupportFragmentManager().findFragmentById(R.id.id00cd);
        // Recorded so that release can unregister it from the event bus after the test.
        shown.add(fragment);
        RecyclerView list = fragment.getBinding().recyclerView;
        // A forced measure and a 1080x1920 layout make the RecyclerView bind its rows, so view
        // holders can be found by position.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return fragment;
    }

    private static void awaitGone(File file) throws InterruptedException {
        // Polls up to 500 times, 10 ms apart, until the file is gone. The extra 20 ms sleep and
        // the idle let callbacks posted after the delete reach the main looper and run before the
        // assertions.
        for (int i = 0; i < 500 && file.exists(); i++) {
            Thread.sleep(10);
        }
        Thread.sleep(20);
        idle();
    }

    private static String summary(long size, int count) {
        // The expected summary is the formatted size with the count appended and no separator
        // between them.
        return FileSizeFormatter.formatSize(size) + count;
    }

    @Test
    public void listsTheDownloadedFiles() throws Exception {
        seed("a.pdf", 1000);
        // The file in a subfolder must be listed too; 1000 + 3000 gives the 4000 total in the
        // summary.
        seed("sub/b.zip", 3000);
        DownCleanFragment fragment = open();
        assertEquals(2, fragment.getBinding().recyclerView.getAdapter().getItemCount());
        assertEquals(summary(4000, 2), fragment.getBinding().sizeText.getText().toString());
    }

    @Test
    public void deletesTheSelectedFileAfterConfirming() throws Exception {
        File kept = seed("a.pdf", 1000);
        File deleted = seed("b.zip", 3000);
        DownCleanFragment fragment = open();
        DownCleanListBinding binding = fragment.getBinding();
        // Checking the row at position 1 must select b.zip, whose 3000 bytes then show on the
        // delete view.
        binding.recyclerView.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.file_row_check).performClick();
        assertTrue(binding.deleteView.isSelected());
        assertEquals(FileSizeFormatter.formatSize(3000), binding.deleteView.getText().toString());

        binding.deleteView.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The delete is confirmed through the dialog's confirm_ok button.
        dialog.findViewById(R.id.confirm_ok).performClick();
        awaitGone(deleted);

        assertFalse(deleted.exists());
        assertTrue(kept.exists());
        assertFalse(dialog.isShowing());
        // After the delete only a.pdf remains: one row, a 1000-byte total, no selection and an
        // unselected delete view.
        assertEquals(1, binding.recyclerView.getAdapter().getItemCount());
        assertEquals(summary(1000, 1), binding.sizeText.getText().toString());
        assertTrue(fragment.selectedItems.isEmpty());
        assertFalse(binding.deleteView.isSelected());
    }

    @Test
    public void deleteWithNothingSelectedAsksNothingAndDeletesNothing() throws Exception {
        File file = seed("a.pdf", 1000);
        DownCleanFragment fragment = open();
        fragment.getBinding().deleteView.performClick();
        idle();
        // getLatestDialog stays null because no dialog was opened in this test.
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(file.exists());
        assertEquals(1, fragment.getItems().size());
    }

    @Test
    public void selectAllSelectsEveryFileAndShowsTheirTotal() throws Exception {
        seed("a.pdf", 1000);
        seed("b.zip", 3000);
        DownCleanFragment fragment = open();
        // The first click selects both files, for 1000 + 3000 = 4000 bytes; the second click
        // clears the selection.
        fragment.getBinding().selectAllBox.performClick();
        assertEquals(2, fragment.selectedItems.size());
        assertEquals(FileSizeFormatter.formatSize(4000), fragment.getBinding().deleteView.getText().toString());
        fragment.getBinding().selectAllBox.performClick();
        assertTrue(fragment.selectedItems.isEmpty());
    }

    @Test
    public void theRowOpensThePreviewWhoseCleanDropsAndDeletesTheFile() throws Exception {
        File file = seed("clip.mp4", 2000);
        seed("a.pdf", 1000);
        DownCleanFragment fragment = open();
        // Clicking the row itself, not its check box, is expected to open VideoPreviewActivity.
        fragment.getBinding().recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent started = shadowOf(fragment.requireActivity()).getNextStartedActivity();
        assertEquals(VideoPreviewActivity.class.getName(), started.getComponent().getClassName());

        // The preview's extra keys are hidden (both ""), so the file goes under the key it reads
        Intent preview = new Intent(fragment.requireContext(), VideoPreviewActivity.class)
                .putExtra(StringDecoder.decode(""), GsonUtils.toJson(fragment.getItems().get(1)));
        // The preview is built on its own, with the list item at index 1. Its clean button and
        // confirm must delete the file, and the open list must drop it as well.
        VideoPreviewActivity activity = Robolectric.buildActivity(VideoPreviewActivity.class, preview).setup().get();
        activity.getBinding().cleanButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_ok).performClick();
        awaitGone(file);

        assertFalse(file.exists());
        // The list was not touched after the preview's clean, so its shrinking to a.pdf with a
        // 1000-byte total shows that the clean reached it.
        assertEquals(1, fragment.getItems().size());
        assertEquals("a.pdf", fragment.getItems().get(0).getName());
        assertEquals(summary(1000, 1), fragment.getBinding().sizeText.getText().toString());
    }

    /** The download list and its four sibling lists, each made with its files. */
    private static final List<Function<ArrayList<FileItem>, BindingFragment<DownCleanListBinding>>> LISTS = Arrays.asList(
            DownCleanFragment::new, CleanListFragment::new, DownCleanListFragment::new, DownCleanStickyFragment::new, DownCleanSelectFragment::new);

    /**
     * Static so that the static open and show helpers can add to it; release empties it after each
     * test.
     */
    private static final List<Fragment> shown = new ArrayList<>();

    @After
    public void release() {
        for (Fragment fragment : shown) {
            // Registration is checked first, since a fragment removed earlier may already have
            // left the bus.
            if (EventBus.getDefault().isRegistered(fragment)) {
                EventBus.getDefault().unregister(fragment);
            }
        }
        shown.clear();
        // Clears sticky events, such as a pending DownCleanItemBean, so the next list does not
        // receive one meant for an earlier list.
        EventBus.getDefault().removeAllStickyEvents();
    }

    private static BindingFragment<DownCleanListBinding> show(Function<ArrayList<FileItem>, BindingFragment<DownCleanListBinding>> list, File... files) {
        ArrayList<FileItem> items = new ArrayList<>();
        for (File file : files) {
            // Sizes are the real file lengths, so the list's totals match the seeded bytes.
            items.add(new FileItem(file.getPath(), file.length(), null));
        }
        BindingFragment<DownCleanListBinding> fragment = list.apply(items);
        shown.add(fragment);
        Robolectric.buildActivity(FragmentActivity.class).setup().get().getSupportFragmentManager()
                .beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private static View check(BindingFragment<DownCleanListBinding> fragment, int row) {
        RecyclerView list = fragment.getBinding().recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // The same forced measure and layout as in open, needed before rows can be found by
        // position.
        return list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.file_row_check);
    }

    @Test
    public void aCleanPendingWhenTheListIsShownDeletesTheFileAndLowersTheTotal() throws Exception {
        for (Function<ArrayList<FileItem>, BindingFragment<DownCleanListBinding>> list : LISTS) {
            // release runs at the start of each pass, so every list starts with an empty shown
            // list and no leftover sticky event.
            release();
            File kept = seed("a.pdf", 1000);
            File cleaned = seed("b.zip", 3000);
            // Posted sticky before the list exists, so the list gets it when it registers and is
            // expected to delete b.zip. The total then drops from 4000 to 1000, and select all
            // picks 1000.
            EventBus.getDefault().postSticky(new DownCleanItemBean(new FileItem(cleaned.getPath(), 3000, null), 0));
            BindingFragment<DownCleanListBinding> fragment = show(list, kept, cleaned);
            awaitGone(cleaned);
            assertFalse(cleaned.exists());
            assertEquals(summary(1000, 1), fragment.getBinding().sizeText.getText().toString());
            fragment.getBinding().selectAllBox.performClick();
            assertEquals(FileSizeFormatter.formatSize(1000), fragment.getBinding().deleteView.getText().toString());
        }
    }

    @Test
    public void aListWhoseViewIsMadeAgainShowsTheSameTotal() throws Exception {
        for (Function<ArrayList<FileItem>, BindingFragment<DownCleanListBinding>> list : LISTS) {
            BindingFragment<DownCleanListBinding> fragment = show(list, seed("a.pdf", 1000));
            FragmentManager manager = fragment.getParentFragmentManager();
            // Detach and attach destroy and rebuild the fragment's view while keeping the
            // fragment, so the summary must be rebuilt from the state it kept.
            manager.beginTransaction().detach(fragment).commitNow();
            manager.beginTransaction().attach(fragment).commitNow();
            assertEquals(summary(1000, 1), fragment.getBinding().sizeText.getText().toString());
        }
    }

    @Test
    public void deletingTheSelectedFileEmptiesTheSelectionAndLowersTheTotal() throws Exception {
        for (Function<ArrayList<FileItem>, BindingFragment<DownCleanListBinding>> list : LISTS) {
            release();
            File deleted = seed("b.zip", 3000);
            BindingFragment<DownCleanListBinding> fragment = show(list, seed("a.pdf", 1000), deleted);
            // Row 1 is b.zip here. After the delete, row 0 can still be checked and shows 1000
            // bytes, so the selection works on the shrunken list.
            check(fragment, 1).performClick();
            fragment.getBinding().deleteView.performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.confirm_ok).performClick();
            awaitGone(deleted);
            assertEquals(summary(1000, 1), fragment.getBinding().sizeText.getText().toString());
            assertFalse(fragment.getBinding().deleteView.isSelected());
            check(fragment, 0).performClick();
            assertEquals(FileSizeFormatter.formatSize(1000), fragment.getBinding().deleteView.getText().toString());
        }
    }

    @Test
    public void aClosedListLeavesTheEventBusAndItsOtherStickyEvents() throws Exception {
        for (Function<ArrayList<FileItem>, BindingFragment<DownCleanListBinding>> list : LISTS) {
            BindingFragment<DownCleanListBinding> fragment = show(list, seed("a.pdf", 1000));
            // A sticky String the list has nothing to do with. It must survive the fragment's
            // removal while the fragment itself leaves the bus.
            EventBus.getDefault().postSticky("kept");
            fragment.getParentFragmentManager().beginTransaction().remove(fragment).commitNow();
            assertFalse(EventBus.getDefault().isRegistered(fragment));
            assertEquals("kept", EventBus.getDefault().getStickyEvent(String.class));
        }
    }

    @Test
    public void theSystemCanMakeEveryListAgain() {
        for (Function<ArrayList<FileItem>, BindingFragment<DownCleanListBinding>> list : LISTS) {
            String name = list.apply(new ArrayList<>()).getClass().getName();
            // FragmentFactory builds a fragment from its class name with the no-argument
            // constructor, as the system does when it recreates fragments, so every list class
            // must have one.
            assertEquals(name, new FragmentFactory().instantiate(getClass().getClassLoader(), name).getClass().getName());
        }
    }
}
