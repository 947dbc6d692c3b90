/*
 * Builds the about activity under Robolectric, drains the main looper, then checks the version
 * text and that each row's click starts the expected activity. The legal rows must open
 * WebViewActivity with a URL extra equal to the matching page string.
 */
package app.about;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.selmelor.sdsjwercts.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import defPackage.WebViewActivity;

/** The about screen's rows, through the main service the app registers at start. */
@RunWith(RobolectricTestRunner.class)
public class AboutFragmentTest {

    @Test
    public void rowsOpenTheAboutScreenAndTheLegalPagesAndTheVersionShows() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // Work posted during setup has to run before the version text is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1.0", ((TextView) activity.findViewById(R.id.id035c)).getText().toString());

        activity.findViewById(R.id.id02a6).performClick();
        assertEquals(AboutActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // rows and pages are parallel arrays: the row at index i must open the page at index i.
        int[] rows = {R.id.id029d, R.id.id02a7, R.id.id029e, R.id.id02aa};
        int[] pages = {R.string.page_text_url, R.string.page_label_url, R.string.page_channel_url, R.string.page_version_url};
        for (int i = 0; i < rows.length; i++) {
            activity.findViewById(rows[i]).performClick();
            // getNextStartedActivity takes the recorded intent off the queue, so each click is
            // checked against its own start.
            Intent page = shadowOf(activity).getNextStartedActivity();
            assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
            assertEquals(activity.getString(pages[i]), page.getStringExtra(WebViewActivity.urlKey));
        }
    }
}
