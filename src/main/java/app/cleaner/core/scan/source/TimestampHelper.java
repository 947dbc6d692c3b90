package app.cleaner.core.scan.source;

import defPackage.SourceType;
import shared.data.model.response.CartSession;

/** The time a scan result is stamped with: when the scan finished. */
public final class TimestampHelper {

    private TimestampHelper() {
    }

    public static long computeAndroidTimestamp(CartSession session, SourceType type) {
        return System.currentTimeMillis();
    }
}
