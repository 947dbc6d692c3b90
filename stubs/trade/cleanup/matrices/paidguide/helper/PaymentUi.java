// Stand-in for the pay SDK (billing cannot be had here): nothing is ever paid.
// The pay dialog never opens: every payment reports an error.
package trade.cleanup.matrices.paidguide.helper;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PaymentUi {
    private PaymentUi() {
    }

    public static void showPayDialog(Activity activity, String orderId, Function0<Unit> onSuccess,
                                     Function1<? super String, Unit> onError, Function0<Unit> onCancel) {
        onError.invoke("not available");
    }
}
