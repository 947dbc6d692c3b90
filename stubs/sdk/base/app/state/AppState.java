// Stand-in for the base SDK's restricted-mode flag: not restricted.
package sdk.base.app.state;

public final class AppState {
    private AppState() {
    }

    public static boolean isRestricted() {
        return false;
    }
}
