/*
 * Pads a view binding's root so its content stays clear of the system bars. It keeps the root's
 * own padding and adds the bars' insets each time insets are applied.
 */
package app.core.main.base;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.viewbinding.ViewBinding;

/** Keeps a screen drawn behind the system bars clear of them: pads the binding's root by the bars' insets. */
public final class InsetsHelper {

    private InsetsHelper() {
    }

    public static void applyInsets(ViewBinding binding) {
        View root = binding.getRoot();
        // The padding is captured once, outside the listener, so every pass adds the insets to the
        // original padding rather than to padding already grown. For example, a top of 16 plus a
        // 24 px status bar gives 40 on every pass, never 64 and then 88.
        int left = root.getPaddingLeft();
        int top = root.getPaddingTop();
        int right = root.getPaddingRight();
        int bottom = root.getPaddingBottom();
        ViewCompat.setOnApplyWindowInsetsListener(root, (view, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            view.setPadding(left + bars.left, top + bars.top, right + bars.right, bottom + bars.bottom);
            // The insets are returned unconsumed, so the root's children still receive them.
            return insets;
        });
    }
}
