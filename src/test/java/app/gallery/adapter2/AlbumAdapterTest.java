/*
 * Checks that AlbumAdapter hides the row of an album whose media list is null, even though the
 * album reports a nonzero size.
 */
package app.gallery.adapter2;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import shared.data.model.FileGroup;

@RunWith(RobolectricTestRunner.class)
public class AlbumAdapterTest {

    @Test
    public void anAlbumWithoutAMediaListIsCollapsed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FileGroup album = new FileGroup();
        // The size of 10 alone does not keep the row visible; the null item list is what collapses
        // it.
        album.size = 10;
        album.setItems(null);
        AlbumAdapter adapter = new AlbumAdapter(activity, Collections.singletonList(album));
        // createViewHolder and bindViewHolder are called directly, so the adapter runs without a
        // RecyclerView or layout pass.
        AlbumAdapter.AlbumViewHolder holder = adapter.createViewHolder(new FrameLayout(activity), 0);
        adapter.bindViewHolder(holder, 0);
        assertEquals(View.GONE, holder.itemView.getVisibility());
    }
}
