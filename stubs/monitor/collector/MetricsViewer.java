// Stand-in for the network monitoring SDK's viewer interface (the SDK cannot be had here).
package monitor.collector;

public interface MetricsViewer {
    void update(MetricsCollector collector);
}
