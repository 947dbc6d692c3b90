// Stand-in for the pay SDK's app id and the account's user id / token (hidden values, sign-in cannot be had here): empty.
package app.main;

public final class ImageLoader {
    public static final String appId = "";
    public static final String userId = "";
    public static final String token = "";

    private ImageLoader() {
    }
}
