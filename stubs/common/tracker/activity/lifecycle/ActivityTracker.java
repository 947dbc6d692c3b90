// Stand-in for the activity tracking the screens register with (an analytics/lifecycle tracker whose
// receiving side is not in the tree). It records nothing.
package common.tracker.activity.lifecycle;

import android.app.Activity;

public final class ActivityTracker {

    private ActivityTracker() {
    }

    public static void register(Activity activity) {
    }
}
