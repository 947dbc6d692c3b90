package core.clean.scan;

/** A group a scan engine reports on the way; the APK scan reports none. */
public final class ScanGroup {
}
