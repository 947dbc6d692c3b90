package app.util2;

import android.content.Context;

import app.common.frame.core.StringDecryptor;

import u636u636u636u627u645.u645u648u646u645u639.u646u645.u648u645u648u639u648u648_2;

public final class ToastUtils {

    public static final ToastUtils instance;

    public static final void showToast(Context context, int resId, int duration) {
        u648u645u648u639u648u648_2.ضمنم(context, StringDecryptor.decrypt(""));
        ToastHelper.showToast(context, resId, duration);
    }

    public static final void showText(Context context, String text, int duration) {
        u648u645u648u639u648u648_2.ضمنم(context, StringDecryptor.decrypt(""));
        u648u645u648u639u648u648_2.ضمنم(text, StringDecryptor.decrypt(""));
        ToastHelper.showText(context, text, duration);
    }

    // Uses duration 0 when bit 4 of the mask is set.
    public static void showText$default(Context context, String text, int duration, int mask, Object marker) {
        showText(context, text, (mask & 4) != 0 ? 0 : duration);
    }

    static {
        ToastUtils created = new ToastUtils();
        instance = created;
    }
}
