/*
 * A process-wide singleton that holds Runnables and runs them once on dispatch.
 */
package app.startup;

import java.util.ArrayList;
import java.util.List;

public final class ListenerHolder {
    private static final ListenerHolder instance = new ListenerHolder();
    private final List<Runnable> listeners = new ArrayList<>();

    private ListenerHolder() {
    }

    public static ListenerHolder getInstance() {
        return instance;
    }

    public void dispatch() {
        // Snapshot, then clear: the loop runs over a copy, so the list is empty before any
        // listener runs, and one that throws leaves the rest unrun but already removed.
        List<Runnable> pending = new ArrayList<>(listeners);
        listeners.clear();
        for (Runnable listener : pending) {
            listener.run();
        }
    }
}
