// Stand-in for the analytics SDK behind app.stats2.StatsReporter (the SDK and its server cannot be had here):
// the switch is on, so the reporter's own logic runs.
package common.stats2.base;

public final class StatsSwitch {
    public static final StatsSwitch STATE = new StatsSwitch();

    public boolean isEnabled() {
        return true;
    }

    public static void init() {
    }
}
