// Stand-in for the analytics SDK behind app.stats2.StatsReporter (the SDK and its server cannot be had here):
// a worker that would upload on trigger; here it does nothing.
package app.base;

public final class AlarmHelper {
    private static final AlarmHelper instance = new AlarmHelper();

    public static AlarmHelper getInstance() {
        return instance;
    }

    public void trigger(String tag, long delay) {
    }
}
