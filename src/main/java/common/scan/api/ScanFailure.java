/*
 * Wraps the throwable that ended a scan in one final field.
 */
package common.scan.api;

/** Why a scan stopped. */
public class ScanFailure {
    public final Throwable cause;

    public ScanFailure(Throwable cause) {
        this.cause = cause;
    }
}
