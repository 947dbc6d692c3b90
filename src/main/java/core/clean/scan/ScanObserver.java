/*
 * An observer of a running scan: progress with path, size and extras, a found count, and each
 * group at its position.
 */
package core.clean.scan;

import android.os.Bundle;

import defPackage.SourceType;
import shared.data.model.FileGroup;

/** Hears what a scanner finds while it runs. */
public interface ScanObserver {
    void onProgress(SourceType scanType, String scanPath, long size, Bundle extras);

    void onCount(SourceType scanType, int count);

    void onItem(SourceType scanType, int position, FileGroup item);
}
