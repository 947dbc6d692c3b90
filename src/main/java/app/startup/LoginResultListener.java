package app.startup;

import u636u636u636u627u645.u645u648u639_2;
import u636u636u636u627u645.u645u648u646u645u639.u646u636u639u636.u648u645u648u639u648u648_2;

import sdk.auth.core.api.login.LoginListener;
import sdk.auth.core.api.result.LoginResult;

public final class LoginResultListener implements LoginListener {

    public final u648u645u648u639u648u648_2<Boolean, u645u648u639_2> callback;

    public LoginResultListener(u648u645u648u639u648u648_2<? super Boolean, u645u648u639_2> callback) {
        this.callback = (u648u645u648u639u648u648_2<Boolean, u645u648u639_2>)callback;
    }

    @Override
    public void onPreLogin(int event) {
    }

    @Override
    public void onPrepareFinish() {
    }

    @Override
    public void onPrePrepare(int event) {
    }

    @Override
    public void onLoginFailed(int event, String message) {
        u648u645u648u639u648u648_2<Boolean, u645u648u639_2> cb = this.callback;
        if (cb != null) {
            cb.invoke(Boolean.FALSE);
        }
    }

    @Override
    public void onLoginSuccess(LoginResult result) {
        ListenerHolder.getInstance().dispatch();
        u648u645u648u639u648u648_2<Boolean, u645u648u639_2> cb = this.callback;
        if (cb != null) {
            cb.invoke(Boolean.TRUE);
        }
    }
}
