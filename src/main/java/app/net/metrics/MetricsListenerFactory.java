package app.net.metrics;

import java.util.concurrent.atomic.AtomicInteger;

import u645u648.u636u645u646u645_2;
import u645u648.u639u627u636u636_2;

public class MetricsListenerFactory implements u639u627u636u636_2.u636u648u639u648u648u639u627 {
    public boolean enabled;
    public static AtomicInteger counter = new AtomicInteger();

    public MetricsListenerFactory() {
        this(false);
    }

    public MetricsListenerFactory(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public u639u627u636u636_2 ضاض(u636u645u646u645_2 call) {
        // Each call gets a new listener and the next id from a counter shared by all factories, so
        // ids start at 1.
        return new MetricsListener(counter.incrementAndGet(), enabled);
    }
}
