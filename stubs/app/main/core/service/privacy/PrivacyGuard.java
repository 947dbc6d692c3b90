// Stand-in for the account SDK's privacy gate (sign-in cannot be had here): it always says skip.
package app.main.core.service.privacy;

import android.content.Context;

public final class PrivacyGuard {
    public static final PrivacyGuard INSTANCE = new PrivacyGuard();

    private PrivacyGuard() {
    }

    public boolean shouldSkip(Context context) {
        return true;
    }
}
