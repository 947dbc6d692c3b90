/*
 * Checks that SelectionViewModel deletes exactly the selected files, updates cart sizes and drops
 * carts left empty. Helpers write real 10-byte files to external storage and wrap them in
 * MediaItems, rows with children, and FileGroups whose size and selectedSize are summed from their
 * entries. Each test passes the carts to setItems, confirms through the dialog that
 * showConfirmDialog opens, then inspects the disk and the carts.
 */
package app.ui.select.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import kotlin.Unit;
import shared.data.model.FileGroup;
import shared.data.model.MediaItem;

@RunWith(RobolectricTestRunner.class)
public class SelectionViewModelTest {

    /**
     * Writes 10 bytes so the file's length agrees with item.size, which the size assertions rely
     * on.
     */
    private static MediaItem file(String name, boolean checked) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[10]);
        }
        MediaItem item = new MediaItem();
        item.path = file.getPath();
        item.size = 10;
        // as a row's check box does it
        item.setChecked(checked);
        item.setSelectedSize(checked ? item.size : 0);
        return item;
    }

    /**
     * A row's size and selectedSize are the sums of its children, so a row with two checked
     * 10-byte children has a selectedSize of 20.
     */
    private static MediaItem group(MediaItem... children) {
        MediaItem group = new MediaItem();
        group.children = new ArrayList<>();
        for (MediaItem child : children) {
            group.children.add(child);
            group.size += child.size;
            group.selectedSize += child.selectedSize;
        }
        return group;
    }

    private static FileGroup cart(MediaItem... items) {
        FileGroup cart = new FileGroup();
        for (MediaItem item : items) {
            cart.files.add(item);
            cart.size += item.size;
            cart.selectedSize += item.selectedSize;
        }
        return cart;
    }

    private static boolean exists(MediaItem item) {
        return new File(item.path).exists();
    }

    /** Confirms the deletion: the dialog's button that runs the deletion is its cancel button, as the code has it. */
    private static int[] confirm(SelectionViewModel model) {
        // An array lets the lambda count calls; each confirmation uses a fresh activity to host
        // the dialog.
        int[] done = {0};
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        model.showConfirmDialog(activity, () -> {
            done[0]++;
            return Unit.INSTANCE;
        });
        ShadowDialog.getLatestDialog().findViewById(com.selmelor.sdsjwercts.R.id.action_cancel_button).performClick();
        return done;
    }

    @Test
    public void deletesTheSelectedFilesOfAGroupAndWholeSelectedGroupsAndKeepsTheRest() throws Exception {
        MediaItem picked = file("picked.jpg", true);
        MediaItem kept = file("kept.jpg", false);
        FileGroup partly = cart(picked, kept);
        MediaItem row = group(file("row1.jpg", true), file("row2.jpg", true));
        FileGroup whole = cart(row);
        SelectionViewModel model = new SelectionViewModel();
        ArrayList<FileGroup> carts = new ArrayList<>();
        carts.add(partly);
        carts.add(whole);
        model.setItems(carts);

        int[] done = confirm(model);

        assertFalse(exists(picked));
        assertTrue(exists(kept));
        assertFalse(exists(row.children.get(0)));
        assertFalse(exists(row.children.get(1)));
        assertEquals(1, done[0]);
        // The whole cart lost its only row and is removed. The partly selected cart stays as the
        // same object holding just kept.jpg, so its size drops from 20 to 10 and its selectedSize
        // from 10 to 0.
        assertEquals(1, model.getItems().getValue().size());
        assertSame(partly, model.getItems().getValue().get(0));
        assertEquals(1, partly.files.size());
        assertEquals(10, partly.size);
        assertEquals(0, partly.selectedSize);
    }

    @Test
    public void aRowLeftWithOneEntryLeavesItsGroupButKeepsThatFile() throws Exception {
        MediaItem picked = file("dup1.jpg", true);
        MediaItem left = file("dup2.jpg", false);
        MediaItem row = group(picked, left);
        FileGroup cart = cart(row, file("other.jpg", false));
        SelectionViewModel model = new SelectionViewModel();
        ArrayList<FileGroup> carts = new ArrayList<>();
        carts.add(cart);
        model.setItems(carts);

        confirm(model);

        assertFalse(exists(picked));
        assertTrue(exists(left));
        // Deleting dup1 leaves the row with one child, so the row leaves the cart and only
        // other.jpg remains. dup2 stays on disk, and the row's size falls from 20 to 10.
        assertEquals(1, cart.files.size());
        assertEquals(10, row.size);
    }

    @Test
    public void clearingTheSelectionLeavesNothingToDelete() throws Exception {
        MediaItem item = file("one.jpg", true);
        FileGroup cart = cart(item, file("two.jpg", true));
        cart.selectedSize = 10;
        SelectionViewModel model = new SelectionViewModel();
        ArrayList<FileGroup> carts = new ArrayList<>();
        carts.add(cart);
        model.setItems(carts);

        model.clearSelection();
        // After clearSelection no file is checked, so confirming finds nothing to delete and the
        // callback never runs.
        int[] done = confirm(model);

        assertFalse(item.isChecked());
        assertEquals(0, item.getSelectedSize());
        assertTrue(exists(item));
        assertEquals(0, done[0]);
    }
}
