package lib.ui.ext.view;

import android.view.View;

import com.blankj.utilcode.util.ClickUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewClickUtils {
    private ViewClickUtils() {
    }

    // Bit 1 of the mask asks for the default interval.
    public static void setOnSingleClick(View view, long interval, Function1<? super View, Unit> action, int mask, Object unused) {
        long wait = (mask & 1) != 0 ? 500L : interval;
        view.setOnClickListener(new ClickUtils.OnDebouncingClickListener(wait) {
            @Override
            public void onDebouncingClick(View v) {
                action.invoke(v);
            }
        });
    }
}
