// Stand-in for the account SDK (sdk.auth), a sign-in service that cannot be had here: nobody is logged in.
package sdk.auth.core.api.login;

import android.os.Bundle;

public interface EventCallback {
    void onResult(int code, Bundle data);
}
