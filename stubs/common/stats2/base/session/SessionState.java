// Stand-in for the analytics SDK behind app.stats2.StatsReporter (the SDK and its server cannot be had here):
// the session's state as the reporter sets it.
package common.stats2.base.session;

public final class SessionState {
    private static boolean background;
    private static int level;
    private static long lastTime;

    public static boolean isBackground() {
        return background;
    }

    public static void setBackground(boolean value) {
        background = value;
    }

    public static int getLevel() {
        return level;
    }

    public static void setLevel(int value) {
        level = value;
    }

    public static void setLastTime(long value) {
        lastTime = value;
    }
}
