// Stand-in for the account SDK's session (sign-in cannot be had here): no session is active.
package app.main.core.service.user;

public final class UserSession {
    public static final UserSession INSTANCE = new UserSession();

    private UserSession() {
    }

    public boolean isActive() {
        return false;
    }
}
