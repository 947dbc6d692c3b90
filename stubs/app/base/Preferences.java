// Stand-in for the analytics SDK behind app.stats2.StatsReporter (the SDK and its server cannot be had here):
// a worker that would upload on trigger; here it does nothing.
package app.base;

public final class Preferences {
    private static final Preferences instance = new Preferences();

    public static Preferences getInstance() {
        return instance;
    }

    public void trigger(String tag, long delay) {
    }
}
