package app.util2;

import android.view.View;

import app.common.frame.core.StringDecryptor;

import u636u636u636u627u645.u645u648u646u645u639.u646u645.u648u645u648u639u648u648_2;

public final class ViewUtils {

    public static final ViewUtils instance;

    public final boolean isPointInView(View v, int x, int y) {
        u648u645u648u639u648u648_2.ضمنم(v, StringDecryptor.decrypt(""));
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

        return inVertical && x >= left && x <= right;
    }

    static {
        ViewUtils created = new ViewUtils();
        instance = created;
    }
}
