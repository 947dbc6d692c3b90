// Stand-in for the account SDK (sdk.auth), a sign-in service that cannot be had here: nobody is logged in.
package sdk.auth.core.api.cache;

import android.content.Context;

import sdk.auth.core.api.result.LoginResult;

public final class LoginCache {
    private LoginCache() {
    }

    public static LoginResult get(Context context) {
        return null;
    }

    public static void save(Context context, LoginResult result) {
    }
}
