// Stand-in for the remotely configured purchase-page settings (remote config cannot be had here):
// the agreement is shown and not ticked in advance; its text and size are hidden values (empty text,
// a plain 12 dp size).
package app.config;

public final class AppSettings {
    public static final AppSettings instance = new AppSettings();

    private AppSettings() {
    }

    public boolean isSoundEnabled() {
        return false;
    }

    public boolean isFlagEnabled() {
        return true;
    }

    public int getName() {
        return 12;
    }

    public String getRetryCount() {
        return "";
    }
}
