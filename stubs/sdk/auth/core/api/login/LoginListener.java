// Stand-in for the account SDK (sdk.auth), a sign-in service that cannot be had here: nobody is logged in.
package sdk.auth.core.api.login;

import sdk.auth.core.api.result.LoginResult;

public interface LoginListener {
    void onPreLogin(int event);

    void onPrepareFinish();

    void onPrePrepare(int event);

    void onLoginFailed(int event, String message);

    void onLoginSuccess(LoginResult result);
}
