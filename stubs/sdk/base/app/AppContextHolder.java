// Stand-in for the base SDK's app holder: the context is the Application; the channel and device id
// come from packaging / analytics SDKs that cannot be had here.
package sdk.base.app;

import android.content.Context;

public final class AppContextHolder {
    private AppContextHolder() {
    }

    public static Context getContext() {
        return app.context.AppContextHolder.getInstance();
    }

    public static String getChannel() {
        return "";
    }

    public static String getDeviceId() {
        return null;
    }
}
