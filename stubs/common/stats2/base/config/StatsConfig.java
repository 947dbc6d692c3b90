// Stand-in for the analytics SDK behind app.stats2.StatsReporter (the SDK and its server cannot be had here):
// the reporter's start settings, kept as given; the lowest report level is 0.
package common.stats2.base.config;

public final class StatsConfig {
    public final String config;

    public StatsConfig(String config) {
        this.config = config;
    }

    public int getMinLevel() {
        return 0;
    }
}
