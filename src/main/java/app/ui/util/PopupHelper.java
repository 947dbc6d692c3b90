/*
 * Shows and dismisses popup windows only when that changes their state, and does nothing for a
 * null popup or anchor.
 */
package app.ui.util;

import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

public final class PopupHelper {
    public static final Companion Companion = new Companion();

    public static void showAsDropDown$default(Companion companion, PopupWindow popup, View anchor, int x, int y, int gravity, int mask, Object marker) {
        // Bit 16 of mask replaces the gravity argument with TOP | START; no other bit is read, so
        // x and y always pass through unchanged.
        companion.showAsDropDown(popup, anchor, x, y, (mask & 16) != 0 ? Gravity.TOP | Gravity.START : gravity);
    }

    public static final class Companion {
        public final void dismiss(PopupWindow popup) {
            if (popup != null && popup.isShowing()) {
                popup.dismiss();
            }
        }

        public final void showAsDropDown(PopupWindow popup, View anchor, int x, int y, int gravity) {
            // A popup that is already showing is left where it is rather than moved.
            if (popup != null && anchor != null && !popup.isShowing()) {
                popup.showAsDropDown(anchor, x, y, gravity);
            }
        }
    }
}
