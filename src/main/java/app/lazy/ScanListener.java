/*
 * Adds three callbacks to ScanObserver: onGroup receives a ScanGroup, onFailure a ScanFailure with
 * a boolean, and onComplete the FileGroup list with a stopped flag, the latter two keyed by
 * SourceType.
 */
package app.lazy;

import java.util.ArrayList;

import common.scan.api.ScanFailure;
import core.clean.scan.ScanGroup;
import core.clean.scan.ScanObserver;
import defPackage.SourceType;
import shared.data.model.FileGroup;

/** An observer that also hears a scan's end and its failure. */
public interface ScanListener extends ScanObserver {
    void onFailure(SourceType scanType, ScanFailure reason, boolean fromRoot);

    void onGroup(ScanGroup group);

    void onComplete(SourceType scanType, ArrayList<FileGroup> items, boolean stopped);
}
