// Stand-in for the analytics SDK behind app.stats2.StatsReporter (the SDK and its server cannot be had here):
// a worker that would upload on trigger; here it does nothing.
package app.base;

public final class EventSender {
    private static final EventSender instance = new EventSender();

    public static EventSender getInstance() {
        return instance;
    }

    public void trigger(String tag, long delay) {
    }
}
