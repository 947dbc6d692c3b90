/*
 * Both writer and reader must go through this class so they use the same fixed extras key.
 */
package app.route.parcel;

import android.content.Intent;
import android.os.Bundle;

/** Carries a CoolDownLooks in a screen's extras. */
public final class CoolDownLooksArgs {

    private static final String KEY_LOOKS = "route_group";

    private CoolDownLooksArgs() {
    }

    public static void putLooks(Bundle bundle, CoolDownLooks looks) {
        bundle.putSerializable(KEY_LOOKS, looks);
    }

    public static CoolDownLooks getLooks(Intent intent) {
        // Returns null when the extra is absent; a value of another type under the key throws
        // ClassCastException.
        return (CoolDownLooks) intent.getSerializableExtra(KEY_LOOKS);
    }
}
