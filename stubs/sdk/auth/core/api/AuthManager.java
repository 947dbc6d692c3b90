// Stand-in for the account SDK (sdk.auth), a sign-in service that cannot be had here: nobody is logged in.
package sdk.auth.core.api;

import android.content.Context;

import sdk.auth.core.api.login.AuthCallback;
import sdk.auth.core.api.login.AuthPageCallback;
import sdk.auth.core.api.login.EventCallback;
import sdk.auth.core.api.login.LoginConfig;

public final class AuthManager {
    private AuthManager() {
    }

    public static Builder with(Context context) {
        return new Builder();
    }

    public static final class Builder {
        public void setConfig(LoginConfig config) {
        }

        public void setPageCallback(AuthPageCallback callback) {
        }

        public void setEnabled(boolean enabled) {
        }

        public void setEventCallback(EventCallback callback) {
        }

        public void setAuthCallback(AuthCallback callback) {
        }

        public void start() {
        }
    }
}
