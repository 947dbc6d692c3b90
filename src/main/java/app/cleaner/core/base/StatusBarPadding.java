/*
 * Adds the status bar's height to a binding root's top padding each time window insets are
 * applied.
 */
package app.cleaner.core.base;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.viewbinding.ViewBinding;

/** Keeps a screen's content below the status bar. */
public final class StatusBarPadding {

    private StatusBarPadding() {
    }

    public static void attach(ViewBinding binding) {
        View root = binding.getRoot();
        // Captured once, so repeated inset passes add the status bar to the first padding instead
        // of stacking; for example, 8 px plus 24 px always stays 32 px.
        int top = root.getPaddingTop();
        ViewCompat.setOnApplyWindowInsetsListener(root, (view, insets) -> {
            int statusBar = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top;
            view.setPadding(view.getPaddingLeft(), top + statusBar, view.getPaddingRight(), view.getPaddingBottom());
            // Insets are returned as they came, so children still receive them.
            return insets;
        });
    }
}
