// Stand-in for the login SDK's keys and account server path (hidden values, not in the first commit): all empty.
package app.main.core.ui;

public final class LoginKeys {
    public static final LoginKeys instance = new LoginKeys();

    private LoginKeys() {
    }

    public String getAppId() {
        return "";
    }

    public String getAppKey() {
        return "";
    }

    public String getServerPath() {
        return "";
    }
}
