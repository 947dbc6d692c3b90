/*
 * Carries the activity whose result registry startRoute registers its sign-in callback on.
 */
package app.cleaner.core.about.account;

import androidx.fragment.app.FragmentActivity;

/** Who asks to go through the sign-in screen: its answer comes back to this activity. */
public final class RouteRequest {

    private final FragmentActivity activity;

    public RouteRequest(FragmentActivity activity) {
        this.activity = activity;
    }

    public FragmentActivity getActivity() {
        return activity;
    }
}
