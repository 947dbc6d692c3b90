/*
 * Implementations take a Context; DataCollectorModule registers SdkInitializer.INSTANCE under this
 * type.
 */
package app.service.locator;

import android.content.Context;

/** The service that starts the data-collecting SDK. */
public interface DataCollector {
    void collect(Context context);
}
