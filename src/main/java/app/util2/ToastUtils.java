/*
 * Adapts toast calls for Kotlin callers. Both methods end in
 * app.android.util.ToastUtils.showToastSafely; the resource variant first resolves resId to text
 * through the context.
 */
package app.util2;

import android.content.Context;

import app.core.common.util.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ToastUtils {

    public static final ToastUtils instance;

    public static final void showToast(Context context, int resId, int duration) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decrypt(""));
        // getString throws Resources.NotFoundException for an unknown resId, before any toast is
        // shown.
        app.android.util.ToastUtils.showToastSafely(context.getString(resId), duration);
    }

    public static final void showText(Context context, String text, int duration) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decrypt(""));
        Intrinsics.checkNotNullParameter(text, StringDecoder.decrypt(""));
        app.android.util.ToastUtils.showToastSafely(text, duration);
    }

    // Uses duration 0 when bit 4 of the mask is set.
    public static void showText$default(Context context, String text, int duration, int mask, Object marker) {
        // Other bits in the mask are ignored, and when bit 4 is clear the given duration is passed
        // on unchanged.
        showText(context, text, (mask & 4) != 0 ? 0 : duration);
    }

    static {
        instance = new ToastUtils();
    }
}
