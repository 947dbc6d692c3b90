// Stand-in for the remote switch service (remote config cannot be had here): one-tap login is switched off.
package app.main.core.ui.config;

public final class RemoteSwitch {
    public static final RemoteSwitch INSTANCE = new RemoteSwitch();

    private RemoteSwitch() {
    }

    public boolean isOneKeyLoginEnabled() {
        return false;
    }
}
