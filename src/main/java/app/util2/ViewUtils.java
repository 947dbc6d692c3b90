/*
 * Hit-tests screen coordinates against a view's on-screen bounds, built from getLocationOnScreen
 * plus the measured size. One shared instance is created statically.
 */
package app.util2;

import android.view.View;

import app.core.common.util.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ViewUtils {

    public static final ViewUtils instance;

    public final boolean isPointInView(View v, int x, int y) {
        Intrinsics.checkNotNullParameter(v, StringDecoder.decrypt(""));
        int[] point = new int[2];
        v.getLocationOnScreen(point);
        int left = point[0];
        int top = point[1];
        int right = left + v.getMeasuredWidth();
        int bottom = top + v.getMeasuredHeight();
        boolean inVertical;
        if (top <= y && y <= bottom) {
            inVertical = true;
        } else {
            inVertical = false;
        }

        // Both edges are inclusive, so a point exactly on the right or bottom edge, such as x
        // equal to left plus the measured width, still counts as inside.
        return inVertical && x >= left && x <= right;
    }

    static {
        instance = new ViewUtils();
    }
}
