/*
 * Opens HelpActivity with the intent its static navigator starts from a plain caller activity, and
 * checks that clicking either help_back or help_close finishes it.
 */
package defPackage;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.selmelor.sdsjwercts.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelpActivityTest {

    /**
     * A fresh caller each time, since getNextStartedActivity consumes the recorded intent.
     */
    private HelpActivity start() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        HelpActivity.navigator.start(caller);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        return Robolectric.buildActivity(HelpActivity.class, intent).setup().get();
    }

    @Test
    public void startedByItsNavigatorBackAndCloseFinish() {
        HelpActivity activity = start();
        activity.findViewById(R.id.help_back).performClick();
        assertTrue(activity.isFinishing());

        HelpActivity other = start();
        other.findViewById(R.id.help_close).performClick();
        assertTrue(other.isFinishing());
    }
}
