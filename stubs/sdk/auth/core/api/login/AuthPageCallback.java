// Stand-in for the account SDK (sdk.auth), a sign-in service that cannot be had here: nobody is logged in.
package sdk.auth.core.api.login;

import android.content.Context;

public interface AuthPageCallback {
    void onPageEvent(Context context, int pageEvent, String info);
}
