// Stand-in for the analytics SDK's exposure event (analytics cannot be had here): it sends nothing.
package app.core.main.init.tracking;

public final class ExposureReporter {
    public void setAction(String action) {
    }

    public ExposureReporter getTracker() {
        return this;
    }

    public void send() {
    }
}
