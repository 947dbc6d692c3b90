/*
 * Scans are keyed by SourceType, so one implementation can track several at once; isScanning
 * reports a type's state, and collectResults passes an item list to a ResultConsumer.
 */
package app.scan;

import java.util.ArrayList;

import core.clean.scan.ResultConsumer;
import core.clean.scan.ScanObserver;
import defPackage.SourceType;
import shared.data.model.MediaItem;

/** A scanner of one kind of files: started and stopped by source type, telling an observer what it finds. */
public interface SourceTypeScanner {
    void bindListener(ScanObserver listener);

    void start(SourceType scanType, ScanObserver listener);

    boolean isScanning(SourceType scanType);

    void collectResults(ArrayList<MediaItem> items, ResultConsumer consumer);

    void stop(SourceType scanType);
}
