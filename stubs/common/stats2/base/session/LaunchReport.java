// Stand-in for the analytics SDK behind app.stats2.StatsReporter (the SDK and its server cannot be had here):
// the launch report is on.
package common.stats2.base.session;

public final class LaunchReport {
    public static boolean isEnabled() {
        return true;
    }
}
