// Stand-in for the analytics SDK behind app.stats2.StatsReporter (the SDK and its server cannot be had here):
// the event queue keeps the records handed to it; nothing uploads them.
package app.base;

import java.util.ArrayList;
import java.util.List;

import app.stats.UpdateRecord;

public final class EventQueue {
    private static final EventQueue instance = new EventQueue();
    public final List<UpdateRecord> records = new ArrayList<>();

    public static EventQueue getInstance() {
        return instance;
    }

    public synchronized void enqueue(UpdateRecord record, int type) {
        records.add(record);
    }

    public void schedule(String tag, long delay) {
    }
}
