// Stand-in for the analytics SDK behind app.stats2.StatsReporter (the SDK and its server cannot be had here):
// copies a module's values into the report.
package common.stats2.base.session;

import android.os.Bundle;

public final class BundleUtil {
    public static void convert(Bundle to, Bundle from) {
        to.putAll(from);
    }
}
