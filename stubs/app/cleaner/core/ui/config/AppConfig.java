// Stands in for the app's remote configuration switches (the config server cannot be had here).
// With no remote value, pages open in the app's own web view, never in an external browser.
package app.cleaner.core.ui.config;

public final class AppConfig {
    public static final Companion Companion = new Companion();
    private static final AppConfig instance = new AppConfig();

    public boolean isExternalBrowserEnabled() {
        return false;
    }

    public static final class Companion {
        public AppConfig getInstance() {
            return instance;
        }
    }
}
