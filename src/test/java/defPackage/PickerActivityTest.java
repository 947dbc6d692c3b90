/*
 * Robolectric test for the bin item screen. PickerActivity is built from the intent that its
 * companion's createIntent makes for one MediaItem with file type 2. The test then checks the
 * shown name and path and the dialog that the show button opens.
 */
package defPackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.dialog.CountdownDialog;
import shared.data.model.MediaItem;

@RunWith(RobolectricTestRunner.class)
public class PickerActivityTest {

    @Test
    public void showsTheBinItemAndAsksBeforeDeletingIt() {
        MediaItem item = new MediaItem();
        item.name = "photo.jpg";
        item.path = "/bin/photo.jpg";
        item.size = 2048;
        Intent intent = PickerActivity.companion.createIntent(RuntimeEnvironment.getApplication(), 2, item);

        PickerActivity activity = Robolectric.buildActivity(PickerActivity.class, intent).setup().get();

        assertEquals("photo.jpg", activity.getBinding().nameView.getText().toString());
        assertEquals("/bin/photo.jpg", activity.getBinding().pathView.getText().toString());
        // The button opens a CountdownDialog rather than deleting at once; the test checks only
        // that the dialog is showing.
        activity.getBinding().showButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof CountdownDialog);
        assertTrue(dialog.isShowing());
    }
}
