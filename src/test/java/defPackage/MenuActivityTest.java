/*
 * Robolectric test for the menu screen: checks the version in the header, then taps each list row
 * in turn and reads which activity the tap started. Each getNextStartedActivity call consumes the
 * intent, so every row is judged by its own click alone.
 */
package defPackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selmelor.sdsjwercts.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.about.AboutActivity;

@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {

    /**
     * Idles one second of looper time so that work the click posts with a delay still runs.
     * Returns null when the row starts nothing.
     */
    private Intent clickRow(MenuActivity activity, int position) {
        RecyclerView list = activity.getBinding().recyclerView;
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void headerShowsTheAppVersionAndEachRowOpensItsPage() {
        MenuActivity activity = Robolectric.buildActivity(MenuActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1.0", ((TextView) activity.findViewById(R.id.menu_header_version)).getText().toString());

        // Rows 0 to 3 map in order to these URL strings and all open WebViewActivity. Row 4 starts
        // no activity, and row 5 opens AboutActivity.
        int[] pages = {R.string.page_text_url, R.string.page_label_url, R.string.page_channel_url, R.string.page_version_url};
        for (int row = 0; row < pages.length; row++) {
            Intent intent = clickRow(activity, row);
            assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(activity.getString(pages[row]), intent.getStringExtra(WebViewActivity.urlKey));
        }
        assertNull(clickRow(activity, 4));
        assertEquals(AboutActivity.class.getName(), clickRow(activity, 5).getComponent().getClassName());
    }
}
