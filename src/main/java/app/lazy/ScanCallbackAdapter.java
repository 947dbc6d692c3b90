/*
 * Abstract base that subclasses fill in to receive scan events; both callbacks take the
 * SourceType, the ScanKind and an extras Bundle, progress adding a path and a total size.
 */
package app.lazy;

import android.os.Bundle;

import app.cache.ScanResult;
import defPackage.SourceType;

/** Hears one engine scan's progress and its result. */
public abstract class ScanCallbackAdapter {
    public abstract void onProgress(SourceType scanType, ScanKind kind, int result, String scanPath, long totalSize, Bundle extras);

    public abstract void onScanComplete(SourceType scanType, ScanKind kind, ScanResult result, Bundle extras);
}
