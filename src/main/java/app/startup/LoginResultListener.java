/*
 * Turns LoginListener callbacks from the prefetch in JVerifyLoginManager.preLogin into one Boolean
 * result: failure invokes the callback with false, success first dispatches ListenerHolder and
 * then invokes it with true, and the other callbacks are ignored.
 */
package app.startup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import sdk.auth.core.api.login.LoginListener;
import sdk.auth.core.api.result.LoginResult;

public final class LoginResultListener implements LoginListener {

    /**
     * May be null; each use checks before invoking.
     */
    public final Function1<Boolean, Unit> callback;

    public LoginResultListener(Function1<? super Boolean, Unit> callback) {
        // Unchecked cast from the wildcard type; only Boolean.TRUE and Boolean.FALSE are ever
        // passed to it here.
        this.callback = (Function1<Boolean, Unit>)callback;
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
        Function1<Boolean, Unit> cb = this.callback;
        if (cb != null) {
            cb.invoke(Boolean.FALSE);
        }
    }

    @Override
    public void onLoginSuccess(LoginResult result) {
        ListenerHolder.getInstance().dispatch();
        Function1<Boolean, Unit> cb = this.callback;
        if (cb != null) {
            cb.invoke(Boolean.TRUE);
        }
    }
}
