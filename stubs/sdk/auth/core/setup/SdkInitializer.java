// Stand-in for the account SDK (sdk.auth), a sign-in service that cannot be had here: nobody is logged in.
package sdk.auth.core.setup;

import android.content.Context;

public final class SdkInitializer {
    private SdkInitializer() {
    }

    public static void init(Context context, String appKey) {
    }
}
