/*
 * APK is the only constant, so any switch over ScanKind has a single case.
 */
package app.lazy;

/** The scan engine's own kinds of scan. */
public enum ScanKind {
    APK
}
