// Stand-in for the JVerification one-tap login SDK (cn.jiguang), a sign-in service that cannot be had here.
// It never initialises and reports every call as "not available".
package cn.jiguang.verifysdk.api;

import android.content.Context;

public final class JVerificationInterface {
    public static final int CODE_NOT_AVAILABLE = -1;

    private JVerificationInterface() {
    }

    public static boolean isInitSuccess() {
        return false;
    }

    public static void init(Context context, RequestCallback<String> callback) {
        callback.onResult(CODE_NOT_AVAILABLE, "not available");
    }

    public static void loginAuth(Context context, boolean autoFinish, VerifyListener listener, AuthPageEventListener eventListener) {
        listener.onResult(CODE_NOT_AVAILABLE, "not available", null);
    }

    /**
     * Ignores both configs, unlike JVerification, which styles the loginAuth page with them.
     */
    public static void setCustomUIWithConfig(JVerifyUIConfig portrait, JVerifyUIConfig landscape) {
    }
}
