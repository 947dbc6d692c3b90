/*
 * add takes this object's monitor; code reading or changing the public bundles list needs that
 * same monitor to see a consistent list.
 */
package app.stats2;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** The common values (event codes, screen-on marks) that StatsReporter gathers for the next report. */
public final class PendingData {

    public final List<Bundle> bundles = new ArrayList<>();

    public synchronized void add(Bundle bundle) {
        bundles.add(bundle);
    }
}
