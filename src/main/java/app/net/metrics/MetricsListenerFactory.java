/*
 * Gives each OkHttp call its own MetricsListener, numbered by a process-wide counter and carrying
 * the factory's enabled flag.
 */
package app.net.metrics;

import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Call;
import okhttp3.EventListener;

public class MetricsListenerFactory implements EventListener.Factory {
    public boolean enabled;
    public static AtomicInteger counter = new AtomicInteger();

    public MetricsListenerFactory() {
        this(false);
    }

    public MetricsListenerFactory(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public EventListener create(Call call) {
        // Enabled is read at each call, so changing it affects only later calls.
        return new MetricsListener(counter.incrementAndGet(), enabled);
    }
}
