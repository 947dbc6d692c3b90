/*
 * Robolectric tests for CleanFileActivity. The first test runs a real document scan through
 * ImageListFragmentHost to fill the static scan result, then opens the clean screen on that
 * category, deletes one chosen file and then the rest. The second calls populateItems directly on
 * a hand-built ScanResponse to check which items each source type picks. Files are created empty
 * under the emulated external storage, and idleUntil polls the main looper because scanning and
 * deleting report back from other threads.
 */
package defPackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.selmelor.sdsjwercts.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import app.about.ConfirmDialogFragment;
import app.ui.animation.ResultListFragment;
import shared.data.model.FileGroup;
import shared.data.model.MediaItem;
import shared.data.model.response.ScanResponse;
import shared.data.model.response.ScanSession;

@RunWith(RobolectricTestRunner.class)
public class CleanFileActivityTest {

    /**
     * Creates an empty file; createNewFile returns false when the file already exists, which is
     * harmless here.
     */
    private static File write(String path) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        file.createNewFile();
        return file;
    }

    /**
     * Polls up to 500 times at 10 ms (about 5 s); the sleep lets background threads progress and
     * idle runs what they posted. It returns silently on timeout, leaving the asserts that follow
     * to fail.
     */
    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * The first idle lets the confirm dialog fragment be added; id00c9 is then clicked in every
     * ConfirmDialogFragment found, and the second idle runs what the click posted.
     */
    private static void tapConfirm(CleanFileActivity screen) {
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof ConfirmDialogFragment) {
                ((DialogFragment) f).getDialog().findViewById(R.id.id00c9).performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void documentCategoryOfAScanListsItsFilesAndDeletesTheChosenOnes() throws Exception {
        // Two files in Documents/ belong to the category; c.doc in Download/ must not be listed or
        // deleted.
        File a = write("Documents/a.pdf");
        File b = write("Documents/b.txt");
        File other = write("Download/c.doc");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ImageListFragmentHost.Companion.start(caller, SourceType.DOCUMENT);
        ImageListFragmentHost host = Robolectric.buildActivity(ImageListFragmentHost.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        // The scan is done once id00cd holds a ResultListFragment; getResult below is read only
        // after that, since it is static state the scan sets.
        idleUntil(() -> host.getSupportFragmentManager().findFragmentById(R.id.id00cd) instanceof ResultListFragment);
        ScanSession session = (ScanSession) ImageListFragmentHost.getResult().getValue();
        // A reference to the first group: the later asserts on documents.files show the clean
        // screen removes entries from this same shared list.
        FileGroup documents = session.getResponse().getData().get(0);

        // the intent keys are hidden (all ""): the one extra is the source type, so the category is position 0
        Intent intent = new Intent(caller, CleanFileActivity.class).putExtra(CleanFileActivity.EXTRA_SOURCE, SourceType.DOCUMENT);
        CleanFileActivity screen = Robolectric.buildActivity(CleanFileActivity.class, intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.clean_file_list);
        // Zero specs are UNSPECIFIED; the layout at 1080x1920 makes the RecyclerView create its
        // rows so getChildAt returns them.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // Two rows: a.pdf and b.txt; c.doc lies outside Documents/.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("a.pdf", ((TextView) list.getChildAt(0).findViewById(R.id.file_row_name)).getText().toString());

        // Row 1 is b.txt, since row 0 shows a.pdf; clicking it chooses it for the delete that
        // follows.
        list.getChildAt(1).performClick();
        screen.findViewById(R.id.clean_file_delete).performClick();
        tapConfirm(screen);
        // Both the adapter and the shared group must drop to one entry before the file asserts
        // run.
        idleUntil(() -> list.getAdapter().getItemCount() == 1 && documents.files.size() == 1);
        assertFalse(b.exists());
        assertTrue(a.exists());
        assertEquals(Arrays.asList("a.pdf"), Arrays.asList(documents.files.get(0).name));
        assertFalse(screen.progress.isAdded());

        // a user's second tap on delete comes later than the button's 500 ms guard
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // Select all and delete the last file; with nothing left the screen finishes, which
        // idleUntil waits for.
        screen.findViewById(R.id.clean_file_select_all).performClick();
        screen.findViewById(R.id.clean_file_delete).performClick();
        tapConfirm(screen);
        idleUntil(screen::isFinishing);
        assertTrue(screen.isFinishing());
        assertFalse(a.exists());
        assertTrue(other.exists());
    }

    /**
     * A file without children gets null rather than an empty list, so populateItems meets both
     * shapes.
     */
    private static MediaItem file(int id, MediaItem... children) {
        MediaItem item = new MediaItem();
        item.id = id;
        item.children = children.length == 0 ? null : new ArrayList<>(Arrays.asList(children));
        return item;
    }

    private static FileGroup group(int id, String name, MediaItem... files) {
        FileGroup group = new FileGroup();
        group.id = id;
        group.name = name;
        group.files = new ArrayList<>(Arrays.asList(files));
        return group;
    }

    /**
     * The screen is built with new, not through its lifecycle, and its fields are set directly;
     * checked = true makes every item start selected, as asserted. Group 0 "chat" holds files 1
     * and 2, group 1 "other" holds file 1 (child 7) and file 3; a copy of the items is returned.
     */
    private static ArrayList<MediaItem> populate(SourceType type, int position, String title) {
        CleanFileActivity screen = new CleanFileActivity();
        screen.sourceType = type;
        screen.position = position;
        screen.title = title;
        screen.checked = true;
        MediaItem apkChild = file(7);
        screen.populateItems(new ScanResponse(0, new ArrayList<>(Arrays.asList(
                group(0, "chat", file(1), file(2)),
                group(1, "other", file(1, apkChild), file(3))))));
        assertTrue(screen.items.stream().allMatch(item -> item.selected));
        return new ArrayList<>(screen.items);
    }

    @Test
    public void chatCategoriesAreFoundByNameOthersByGroupIdAndApksByTheFileIdsChildren() {
        // Traced on the fixture: WECHAT with title "chat" takes group "chat" (2 files) even at
        // position 1; QQ titled "none" matches no group (0); AUDIO at position 1 takes group id 1
        // (2 files); APK at position 1 takes the children of file id 1, giving item 7; IMAGE at
        // position 0 gives 0.
        assertEquals(2, populate(SourceType.WECHAT, 1, "chat").size());
        assertEquals(0, populate(SourceType.QQ, 0, "none").size());
        assertEquals(2, populate(SourceType.AUDIO, 1, null).size());
        ArrayList<MediaItem> apks = populate(SourceType.APK, 1, null);
        assertEquals(1, apks.size());
        assertEquals(7, apks.get(0).id);
        assertEquals(0, populate(SourceType.IMAGE, 0, null).size());
    }
}
