/*
 * Checks single permissions and requests several at once through the activity result registry,
 * reporting one combined verdict.
 */
package cleaner.lib.permission.api.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.Map;

import cleaner.lib.permission.api.PermissionCallback;

/** Checks and asks the platform for runtime permissions. */
public final class PermissionUtils {

    public static final String REQUEST_KEY = "permissions";

    private PermissionUtils() {
    }

    public static boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The activity must be a ComponentActivity, or the cast below throws.
     */
    public static void request(Activity activity, PermissionCallback callback, String... permissions) {
        for (String permission : permissions) {
            // the platform refuses to ask for an empty name: count it as not granted
            if (TextUtils.isEmpty(permission)) {
                callback.onResult(false, permissions);
                return;
            }
        }
        @SuppressWarnings("unchecked")
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(REQUEST_KEY,
                new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> granted) -> {
                    launcher[0].unregister();
                    // True only for a non-empty map with no denial; an empty answer counts as
                    // refused.
                    callback.onResult(!granted.isEmpty() && !granted.containsValue(Boolean.FALSE), permissions);
                });
        launcher[0].launch(permissions);
    }
}
