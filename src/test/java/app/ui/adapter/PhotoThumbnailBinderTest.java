/*
 * Checks that PhotoThumbnailBinder, registered on a MultiTypeAdapter, binds each MediaItem into
 * its ItemHolder. It also checks that the binder shows the v_current marker only on the item whose
 * one-based position equals the index the binder was given.
 */
package app.ui.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.client.media.gallery.R;
import shared.data.model.MediaItem;

@RunWith(RobolectricTestRunner.class)
public class PhotoThumbnailBinderTest {

    @Test
    public void onlyTheThumbnailAtTheOneBasedCurrentIndexShowsTheMarker() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Object> items = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            MediaItem item = new MediaItem();
            item.path = "/sdcard/DCIM/" + i + ".jpg";
            items.add(item);
        }
        MultiTypeAdapter adapter = new MultiTypeAdapter(items);
        // The binder gets index 2; counted from one, that is the middle of the three items.
        adapter.register(MediaItem.class, new PhotoThumbnailBinder(2));
        FrameLayout parent = new FrameLayout(activity);

        StringBuilder shown = new StringBuilder();
        for (int position = 0; position < items.size(); position++) {
            // Each position gets a fresh holder for its view type, so no visibility state carries
            // over from the previous bind.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(parent, adapter.getItemViewType(position));
            adapter.bindViewHolder(holder, position);
            assertEquals(items.get(position), ((ItemHolder<?>) holder).data);
            // Builds a digit string with 1 where the marker is visible. "010" means only position
            // 1, the second item, shows it.
            shown.append(holder.itemView.findViewById(R.id.v_current).getVisibility() == View.VISIBLE ? 1 : 0);
        }

        assertEquals("010", shown.toString());
    }
}
