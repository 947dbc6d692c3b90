// Stand-in for the analytics SDK behind app.stats2.StatsReporter (the SDK and its server cannot be had here):
// the SDK's session preparation, nothing to do here.
package common.stats2.base.session;

public final class SessionSetup {
    public static void prepareState() {
    }

    public static void prepareTimers() {
    }

    public static void prepareCounters() {
    }

    public static void prepareCache() {
    }
}
