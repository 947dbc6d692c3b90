/*
 * onResult carries the overall verdict together with the names that were requested.
 */
package cleaner.lib.permission.api;

import android.app.Activity;

/** Hears the answer to a permission request. */
public interface PermissionCallback {
    void onResult(boolean isAllGranted, String... permissions);

    void onRationale(Activity activity, String permission);
}
