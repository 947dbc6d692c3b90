/*
 * Receives ScanManager events for one PhotoCleanActivity. When a scan finishes it marks the
 * activity as completed; for image scans it also hides the loading layout, clears the scanning
 * flag, and queues ScanFinishCoroutine to run once the activity is resumed. Reported groups raise
 * the activity's group count, and the other callbacks do nothing or fall back to the interface
 * default.
 */
package defPackage;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import scanner.core.model.FileSetGroup;
import scanner.core.model.scan.ScanResult;
import scanner.core.scan.MediaType;
import scanner.core.scan.ScanListener;
import scanner.core.scan.ScanState;

public final class ScanCallback implements ScanListener {
    public final PhotoCleanActivity activity;

    public ScanCallback(PhotoCleanActivity with) {
        this.activity = with;
    }

    @Override
    public void onScanFinish(MediaType type, ScanResult result, boolean stopped) {
        // Set before the type check, so a finish of another media type also marks the scan
        // completed.
        PhotoCleanActivity.setScanCompleted(this.activity, true);
        if (type != MediaType.IMAGE) {
            return;
        }
        PhotoCleanActivity.getBinding(this.activity).loadingLayout.setVisibility(View.GONE);
        PhotoCleanActivity.setScanning(this.activity, false);
        // launchWhenResumed holds the list update until the activity is resumed, so results
        // arriving while it is in the background are applied on return.
        LifecycleOwnerKt.getLifecycleScope(this.activity).launchWhenResumed(new ScanFinishCoroutine(result, this.activity, null));
    }

    @Override
    public void onFileScanned(MediaType type, String path, long size, Bundle extras) {
    }

    @Override
    public void onGroupFound(MediaType type, int index, FileSetGroup group) {
        PhotoCleanActivity scanActivity = this.activity;
        // Counts every reported group, even those later dropped for having no size.
        scanActivity.setGroupCount(scanActivity.getGroupCount() + 1);
    }

    @Override
    public void onStateChanged(ScanState state) {
        // Delegates to the interface's default implementation.
        ScanListener.DefaultImpls.onStateChanged(this, state);
    }

    @Override
    public void onScanStarted(MediaType type, int total) {
    }
}
