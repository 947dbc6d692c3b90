/*
 * Stamps a scan result with the current clock time.
 */
package app.cleaner.core.scan.source;

import defPackage.SourceType;
import shared.data.model.response.ScanSession;

/** The time a scan result is stamped with: when the scan finished. */
public final class TimestampHelper {

    private TimestampHelper() {
    }

    public static long computeAndroidTimestamp(ScanSession session, SourceType type) {
        // Neither argument is read; the value is the time of this call in milliseconds since the
        // epoch.
        return System.currentTimeMillis();
    }
}
