// Stand-in for the analytics SDK behind app.stats2.StatsReporter (the SDK and its server cannot be had here):
// a source of common values for each report.
package common.stats2.base.base;

import android.os.Bundle;

public interface Provider {
    void provide(Bundle bundle);
}
