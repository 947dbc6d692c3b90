/*
 * Shows Android toasts using the Application context. showToastSafely shows at once when the
 * caller is on the main looper, and otherwise posts showToast to a Handler bound to the main
 * looper.
 */
package app.android.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

/**
 * android下弹出 Toast 工具类，确保在主线程弹出 Toast。
 */
public final class ToastUtils {

    public static final void showToast(String text, int duration) {
        Intrinsics.checkNotNullParameter(text, "$text");
        Toast.makeText(AppContext.INSTANCE.getApplication(), text, duration)
                .show();
    }

    /**
     * @param text 文本内容
     * @param duration {@code 0} 为短时间弹出，{@code 1} 为长时间弹出。
     */
    public static final void showToastSafely(String text, int duration) {
        Intrinsics.checkNotNullParameter(text, "text");
        // 在主线程中弹出 Toast
        if (Intrinsics.areEqual(Looper.getMainLooper(), Looper.myLooper())) {
            Toast.makeText(AppContext.INSTANCE.getApplication(), text, duration)
                    .show();
        } else {
            // The lambda captures text and duration, and each off-thread call builds a new
            // Handler.
            new Handler(Looper.getMainLooper()).post(() -> ToastUtils.showToast(text, duration));
        }
    }

}
