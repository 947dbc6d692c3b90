/*
 * A callback that a scan host drives. Progress, count and per-item updates each carry the
 * SourceType of their scan. The end of a scan arrives either as onComplete with a ScanSession and
 * a finished flag, or as onFail with a ScanFailure.
 */
package common.scan.api;

import android.os.Bundle;

import defPackage.SourceType;
import shared.data.model.FileGroup;
import shared.data.model.response.ScanSession;

/** Hears a scan's progress and its end; called on the main thread. */
public interface SourceScanCallback {
    void onComplete(SourceType type, ScanSession resp, boolean finished);

    void onProgress(SourceType type, String path, long len, Bundle bundle);

    void onCount(SourceType type, int count);

    void onItemUpdated(SourceType type, int index, FileGroup item);

    void onFail(ScanFailure failure);
}
