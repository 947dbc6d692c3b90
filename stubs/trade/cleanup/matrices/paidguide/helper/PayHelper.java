// Stand-in for the pay SDK (billing cannot be had here): nothing is ever paid.
// Every payment fails.
package trade.cleanup.matrices.paidguide.helper;

import android.content.Context;

public final class PayHelper {
    private static LoginListener listener;

    private PayHelper() {
    }

    public static void setListener(LoginListener loginListener) {
        listener = loginListener;
    }

    public static void pay(Context context, PayOrder order, PayCallback callback) {
        callback.onFailure();
    }
}
