/*
 * Makes an activity's window draw edge to edge behind transparent system bars. The two methods are
 * independent, so a screen can call either one or both.
 */
package common.util.ext.activity;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;

import androidx.core.view.WindowCompat;

/** Lets a screen's own background show through the status and navigation bars. */
public final class SystemBars {

    private SystemBars() {
    }

    public static void setupStatusBar(Activity activity) {
        Window window = activity.getWindow();
        // Once decor fitting is off, the window no longer pads content for the bars, so the layout
        // itself must handle insets.
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    public static void setupNavigationBar(Activity activity) {
        Window window = activity.getWindow();
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }
}
