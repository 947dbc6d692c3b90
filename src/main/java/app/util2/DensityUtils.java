package app.util2;

import android.content.Context;
import android.os.Build;

import app.common.frame.core.StringDecryptor;

import u636u636u636u627u645.u645u648u646u645u639.u646u645.u648u645u648u639u648u648_2;

public final class DensityUtils {

    public static final DensityUtils instance;

    public final int dp2px(Context context, float dpValue) {
        u648u645u648u639u648u648_2.ضمنم(context, StringDecryptor.decrypt(""));
        float scale = context.getResources().getDisplayMetrics().density;
        return (int)(dpValue * scale + 0.5F);
    }

    public final int px2dp(Context context, float pxValue) {
        u648u645u648u639u648u648_2.ضمنم(context, StringDecryptor.decrypt(""));
        float scale = context.getResources().getDisplayMetrics().density;
        return (int)(pxValue / scale + 0.5F);
    }

    public final boolean isAtLeastAndroidR() {
        return Build.VERSION.SDK_INT >= 30;
    }

    static {
        DensityUtils created = new DensityUtils();
        instance = created;
    }
}
