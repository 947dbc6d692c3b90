// Stand-in for the account SDK (sdk.auth), a sign-in service that cannot be had here: nobody is logged in.
// Every login and number prefetch fails.
package sdk.auth.core.api.login;

import android.content.Context;
import android.os.Bundle;

public final class LoginClient {
    public static final Companion Companion = new Companion();

    private LoginClient() {
    }

    public void prefetch(LoginListener listener) {
        listener.onLoginFailed(-1, "not available");
    }

    public void login(Bundle data, LoginListener listener) {
        listener.onLoginFailed(-1, "not available");
    }

    public static final class Companion {
        public LoginClient create(Context context, int type) {
            return new LoginClient();
        }
    }
}
