/*
 * Starts an image scan through ScanManager and narrows its listener to three hooks a subclass
 * implements: the start, each scanned file's path and size, and the final groups. Group-found and
 * state-change events are dropped, and the total count is ignored.
 */
package cleaner.app.core.feature.scan.task;

import android.os.Bundle;

import java.util.ArrayList;

import scanner.core.ScanManager;
import scanner.core.model.FileSetGroup;
import scanner.core.model.scan.ScanResult;
import scanner.core.scan.MediaType;
import scanner.core.scan.ScanListener;
import scanner.core.scan.ScanState;

/** A photo scan run by the scanner; its calls come on the main thread. */
public abstract class PhotoScanTask {

    public abstract void onScanStart();

    /**
     * Receives the group list from the scan result, whether or not the scan was stopped, since
     * that flag is not checked.
     */
    public abstract void onScanFinished(ArrayList<FileSetGroup> groups);

    public abstract void onScanProgress(String path, long size);

    public final void start() {
        ScanManager.Companion.startScan(MediaType.IMAGE, new ScanListener() {
            @Override
            public void onScanStarted(MediaType type, int total) {
                onScanStart();
            }

            @Override
            public void onFileScanned(MediaType type, String path, long size, Bundle extras) {
                onScanProgress(path, size);
            }

            @Override
            public void onGroupFound(MediaType type, int index, FileSetGroup group) {
            }

            @Override
            public void onScanFinish(MediaType type, ScanResult result, boolean stopped) {
                onScanFinished(result.getGroupData().getData());
            }

            @Override
            public void onStateChanged(ScanState state) {
            }
        });
    }
}
