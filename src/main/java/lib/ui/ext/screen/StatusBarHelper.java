/*
 * Passes three status bar jobs straight to QMUIStatusBarHelper: making an activity's window
 * translucent, switching its status bar to light mode, and reading the bar's height for a context.
 */
package lib.ui.ext.screen;

import android.app.Activity;
import android.content.Context;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

public final class StatusBarHelper {
    private StatusBarHelper() {
    }

    public static void setupWindow(Activity activity) {
        QMUIStatusBarHelper.translucent(activity);
    }

    public static void setupStatusBar(Activity activity) {
        QMUIStatusBarHelper.setStatusBarLightMode(activity);
    }

    public static int getStatusBarHeight(Context context) {
        return QMUIStatusBarHelper.getStatusbarHeight(context);
    }
}
