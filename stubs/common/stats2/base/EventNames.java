// Stand-in for the analytics SDK behind app.stats2.StatsReporter (the SDK and its server cannot be had here):
// the SDK's event-name table, empty here.
package common.stats2.base;

public final class EventNames {
}
