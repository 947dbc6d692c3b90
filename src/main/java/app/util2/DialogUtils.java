/*
 * Wraps showing and dismissing a Dialog. A null dialog, a dialog whose Activity context is
 * finishing, and any exception thrown by the calls are all skipped without a trace. Both methods
 * run the same finishing check before touching the dialog.
 */
package app.util2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import app.core.common.util.StringDecoder;

public class DialogUtils {

    static {
        StringDecoder.decrypt("");
    }

    /**
     * 安全地关闭对话框，防止在对话框未显示或Activity已销毁时抛出异常
     * @param dialog 需要关闭的对话框
     */
    public static void dismissSafely(Dialog dialog) {
        if (dialog == null) {
            return;
        }
        try {
            Context context = dialog.getContext();
            // Only an Activity context is checked; any other Context type goes straight on to the
            // show or dismiss step.
            if (context instanceof Activity && ((Activity) context).isFinishing()) {
                return;
            }
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * 安全地显示对话框，防止在Activity已销毁时抛出异常
     *
     * @param dialog 需要显示的对话框
     */
    public static void showSafely(Dialog dialog) {
        if (dialog == null) {
            return;
        }

        try {
            Context context = dialog.getContext();
            if (context instanceof Activity && ((Activity) context).isFinishing()) {
                return;
            }
            // Returning when the dialog is already showing keeps show from being called twice on
            // it.
            if (dialog.isShowing()) {
                return;
            }
            dialog.show();
        } catch (Throwable ignored) {
        }
    }
}
