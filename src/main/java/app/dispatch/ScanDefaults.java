/*
 * Static no-op bodies that listener and scanner implementations can delegate to. Each method takes
 * its receiver as the first argument and ignores every argument, so null values pass through
 * without error.
 */
package app.dispatch;

import app.lazy.ScanListener;
import app.scan.SourceTypeScanner;
import common.scan.api.ScanFailure;
import core.clean.scan.ResultConsumer;
import core.clean.scan.ScanGroup;
import defPackage.SourceType;

/** The scanner interfaces' default behaviour: a listener that does not handle a failure or a group ignores it, and a scanner with nothing to collect hands nothing on. */
public final class ScanDefaults {
    private ScanDefaults() {
    }

    public static void onFailure(ScanListener listener, SourceType scanType, ScanFailure reason) {
    }

    public static void onGroup(ScanListener listener, ScanGroup group) {
    }

    public static void collect(SourceTypeScanner scanner, ResultConsumer consumer) {
    }
}
