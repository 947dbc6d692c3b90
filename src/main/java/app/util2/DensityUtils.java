/*
 * Converts between dp and pixels using the context's display density, and checks whether the
 * device runs API level 30 or higher. One shared instance is created in the static block.
 */
package app.util2;

import android.content.Context;
import android.os.Build;

import app.core.common.util.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class DensityUtils {

    public static final DensityUtils instance;

    public final int dp2px(Context context, float dpValue) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decrypt(""));
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds a positive result to the nearest pixel; for
        // example, 10 dp at density 2.75 gives 27.5 + 0.5, which becomes 28 px.
        return (int)(dpValue * scale + 0.5F);
    }

    public final int px2dp(Context context, float pxValue) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decrypt(""));
        float scale = context.getResources().getDisplayMetrics().density;
        // The same rounding applies in reverse: 28 px at density 2.75 is 10.18, and 10.68
        // truncates to 10 dp.
        return (int)(pxValue / scale + 0.5F);
    }

    public final boolean isAtLeastAndroidR() {
        return Build.VERSION.SDK_INT >= 30;
    }

    static {
        instance = new DensityUtils();
    }
}
