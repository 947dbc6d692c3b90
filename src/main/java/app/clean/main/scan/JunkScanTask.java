/*
 * Starts a scan of one clean type in the constructor and turns the scanner's answer into calls on
 * the subclass. The constructor registers the task with JunkManager, reports onStart, then starts
 * type.scanner. A finished scan and a failed one both end in deliver, the failure with an empty
 * list. deliver asks JunkManager.end whether this task still counts and, if so, calls onProgress
 * once per group, then onFiles once with every group's files, then onComplete with the groups.
 */
package app.clean.main.scan;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;

import cleaner.junk.JunkManager;
import cleaner.junk.type.CleanType;
import common.scan.api.ScanFailure;
import common.scan.api.SourceScanCallback;
import defPackage.SourceType;
import shared.data.model.FileGroup;
import shared.data.model.MediaItem;
import shared.data.model.response.ScanSession;

/** Runs the clean type's storage scan as soon as it is made; answers on the main thread unless the type is reset first. */
public abstract class JunkScanTask {

    /**
     * This runs onStart and starts the scan before the subclass constructor body and field
     * initializers have run, so overrides must not rely on subclass fields set there.
     */
    protected JunkScanTask(Activity activity, CleanType type) {
        JunkManager.instance.begin(type, this);
        onStart(type, 0);
        type.scanner.start(new SourceScanCallback() {
            @Override
            public void onComplete(SourceType sourceType, ScanSession resp, boolean finished) {
                // The finished flag is ignored, so every completion delivers the response data.
                deliver(type, resp.getResponse().getData());
            }

            @Override
            public void onProgress(SourceType sourceType, String path, long len, Bundle bundle) {
            }

            @Override
            public void onCount(SourceType sourceType, int count) {
            }

            @Override
            public void onItemUpdated(SourceType sourceType, int index, FileGroup item) {
            }

            @Override
            public void onFail(ScanFailure failure) {
                // A failure is reported like an empty scan: subclasses see onFiles and onComplete
                // with empty lists, never an error.
                deliver(type, new ArrayList<>());
            }
        });
    }

    private void deliver(CleanType type, ArrayList<FileGroup> groups) {
        // When end returns false, nothing is reported at all, not even onComplete.
        if (!JunkManager.instance.end(type, this)) {
            return;
        }
        ArrayList<MediaItem> files = new ArrayList<>();
        for (FileGroup group : groups) {
            // Each call gets that group's own size; for example, groups of 3 MB and 5 MB give a
            // call with 3 MB, then one with 5 MB.
            onProgress(group.path, group.size);
            files.addAll(group.files);
        }
        onFiles(files);
        onComplete(groups);
    }

    public abstract void onStart(CleanType type, int index);

    /** Reports a scanned folder and the bytes of junk found in it since the previous call. */
    public abstract void onProgress(String current, long size);

    public abstract void onFiles(ArrayList<MediaItem> files);

    public abstract void onComplete(ArrayList<FileGroup> result);
}
