// Stand-in for the account service's member state (sign-in cannot be had here): nobody is logged in,
// no membership, no expiry.
package app.main.core.ui.helper;

public final class Album {
    public static final Album INSTANCE = new Album();

    private Album() {
    }

    public boolean isLoggedIn() {
        return false;
    }

    public long getExpireTime() {
        return 0L;
    }

    public int getStatus() {
        return 0;
    }

    public void refresh() {
    }
}
