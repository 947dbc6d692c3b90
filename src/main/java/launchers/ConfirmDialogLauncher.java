/*
 * Shows a ConfirmDialogFragment and hands it the given Kotlin function, wrapped as its third
 * constructor argument.
 */
package launchers;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import app.about.ConfirmDialogFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Asks the person to confirm, then runs the action (AppSettings.confirmThenRun). */
public final class ConfirmDialogLauncher {

    public static final ConfirmDialogLauncher INSTANCE = new ConfirmDialogLauncher();

    public void show(Context context, Function0<Unit> action) {
        // context must be a FragmentActivity, or the cast throws ClassCastException. The dialog is
        // shown with a null tag, and both leading constructor arguments are null.
        new ConfirmDialogFragment(null, null, action::invoke)
                .show(((FragmentActivity) context).getSupportFragmentManager(), null);
    }
}
