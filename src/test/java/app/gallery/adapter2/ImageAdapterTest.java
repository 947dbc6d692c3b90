/*
 * Checks that tapping an ImageAdapter row flips the item's selected flag, calls the listener once,
 * and switches the check icon from unchecked to checked on the next bind.
 */
package app.gallery.adapter2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.cleaner.core.files.Drawables;
import app.cleaner.core.files.ViewIds;
import com.selmelor.sdsjwercts.R;
import shared.data.model.MediaItem;

@RunWith(RobolectricTestRunner.class)
public class ImageAdapterTest {

    /**
     * Icons are compared by the resource id the drawable was created from, which the Robolectric
     * shadow records, rather than by pixels.
     */
    private static int shownIcon(BaseViewHolder holder) {
        Drawable icon = ((ImageView) holder.getView(ViewIds.ivSelect)).getDrawable();
        return shadowOf(icon).getCreatedFromResId();
    }

    @Test
    public void tappingAPictureTogglesItsSelectionAndTellsTheListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<MediaItem> items = new ArrayList<>();
        items.add(new MediaItem());
        items.get(0).path = "/sdcard/DCIM/a.jpg";
        // A one-element array lets the lambda count calls while the variable itself stays
        // effectively final.
        int[] toggles = {0};
        ImageAdapter adapter = new ImageAdapter(R.layout.clean_file_item, items, () -> toggles[0]++);
        BaseViewHolder holder = adapter.createViewHolder(new FrameLayout(activity), 0);
        adapter.bindViewHolder(holder, 0);
        assertEquals(Drawables.icUnchecked, shownIcon(holder));

        // The click changes only the model and calls the listener; the rebind below is needed to
        // redraw the icon from the new flag.
        holder.itemView.performClick();
        adapter.bindViewHolder(holder, 0);

        assertTrue(items.get(0).selected);
        assertEquals(1, toggles[0]);
        assertEquals(Drawables.icChecked, shownIcon(holder));
    }
}
