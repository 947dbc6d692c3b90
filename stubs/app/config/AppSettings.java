// Stand-in for the remotely configured purchase-page settings (remote config cannot be had here):
// the agreement is shown and not ticked in advance; its text and size are hidden values (empty text,
// a plain 12 dp size). The expiry reminder's window is a plain 24 hours; the guide dialog's countdown that
// confirms for the user is off. The goods page keeps its plain theme (no theme type) and its buy button reads "Buy".
package app.config;

public final class AppSettings {
    public static final AppSettings instance = new AppSettings();
    public static final AppSettings Companion = instance;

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

    public String getAgreementText() {
        return "Buy";
    }

    public String getThemeType() {
        return "";
    }

    public boolean isAutoStart() {
        return false;
    }

    public long getDuration() {
        return 24L;
    }

    public boolean isVibrateEnabled() {
        return false;
    }
}
