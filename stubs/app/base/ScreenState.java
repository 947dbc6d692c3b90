// Stand-in for the analytics SDK behind app.stats2.StatsReporter (the SDK and its server cannot be had here):
// the last screen state the reporter set.
package app.base;

public final class ScreenState {
    private static final ScreenState instance = new ScreenState();
    public int state;

    public static ScreenState getInstance() {
        return instance;
    }

    public void setState(int state) {
        this.state = state;
    }
}
