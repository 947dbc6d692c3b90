// Stand-in for the third-party data SDK that the app starts through app.service.locator.DataCollector:
// the SDK itself is not available here, so starting it only records that it was started.
package sdk;

import android.content.Context;

public final class SdkBridge {

    public static final SdkBridge INSTANCE = new SdkBridge();

    private Context context;

    private SdkBridge() {
    }

    public void initialize(Context context) {
        this.context = context.getApplicationContext();
    }
}
