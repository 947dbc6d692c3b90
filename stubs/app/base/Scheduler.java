// Stand-in for the analytics SDK behind app.stats2.StatsReporter (the SDK and its server cannot be had here):
// the scheduler runs a task at once on the caller's thread and keeps the records handed to it; nothing uploads them.
package app.base;

import java.util.ArrayList;
import java.util.List;

import app.stats.UpdateRecord;

public final class Scheduler {
    private static final Scheduler instance = new Scheduler();
    public final List<UpdateRecord> records = new ArrayList<>();

    public static Scheduler getInstance() {
        return instance;
    }

    public void execute(Runnable task) {
        task.run();
    }

    public synchronized void enqueue(UpdateRecord record, int type) {
        records.add(record);
    }

    public void startLoop() {
    }

    public void schedule(String tag, long delay) {
    }

    public void flush() {
    }

    public void resume() {
    }

    public void cancel(String tag) {
    }

    public void wakeUp() {
    }
}
