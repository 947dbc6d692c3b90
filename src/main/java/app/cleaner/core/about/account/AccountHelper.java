/*
 * Reads the signed-in flag from the account preferences and routes through a sign-in screen.
 * startRoute registers a one-shot result callback on the requesting activity and launches the
 * sign-in activity. On return it calls onSuccess only when the result is OK and the flag is now
 * set, and onFail otherwise.
 */
package app.cleaner.core.about.account;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The signed-in state, and the way through the sign-in screen to a feature that needs it. */
public final class AccountHelper {

    public static final AccountHelper INSTANCE = new AccountHelper();

    /** Where the sign-in screen keeps the signed-in state. */
    public static final String PREFS = "account";

    public static final String KEY_SIGNED_IN = "signed_in";

    /**
     * Gives each registration its own key, so routes that overlap never share one.
     */
    private int requests;

    /**
     * False when the preference has never been written.
     */
    public boolean isLoggedIn(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_SIGNED_IN, false);
    }

    /** Opens the sign-in screen; when it closes, runs onSuccess if the person is signed in, onFail otherwise. */
    public void startRoute(FragmentActivity activity, Class<? extends Activity> loginScreen, RouteRequest request,
                           Function0<Unit> onSuccess, Function0<Unit> onFail) {
        FragmentActivity from = request.getActivity();
        // A one-element array lets the callback reach the launcher that is still being created, so
        // the callback can unregister it.
        ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
        // Registers on the request's activity, not on the activity passed in, so the result comes
        // back there; the passed activity only builds the intent.
        launcher[0] = from.getActivityResultRegistry().register("account-route-" + requests++,
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    launcher[0].unregister();
                    // Both checks must pass: an OK result without the flag set still goes to
                    // onFail.
                    if (result.getResultCode() == Activity.RESULT_OK && isLoggedIn(from)) {
                        onSuccess.invoke();
                    } else {
                        onFail.invoke();
                    }
                });
        launcher[0].launch(new Intent(activity, loginScreen));
    }
}
