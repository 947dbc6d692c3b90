// Stand-in for the analytics SDK behind app.stats2.StatsReporter (the SDK and its server cannot be had here):
// the SDK's permission numbers are not known, so none counts as granted.
package common.sys.base.sys;

import android.content.Context;

public final class PermissionUtil {
    public static boolean hasPermission(Context context, int permission) {
        return false;
    }
}
