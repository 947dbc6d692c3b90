/*
 * Event callback for the AuthManager in openAuthPage; every result code and Bundle is ignored.
 */
package app.startup;

import android.os.Bundle;

import sdk.auth.core.api.login.EventCallback;

public final class BundleCallback implements EventCallback {

    @Override
    public void onResult(int code, Bundle data) {
    }
}
