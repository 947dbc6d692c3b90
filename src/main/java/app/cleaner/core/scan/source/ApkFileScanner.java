/*
 * Adapts an ApkScanner run to the SourceScanCallback that the other file scanners report through.
 * start forwards progress, counts, items and failures one to one and drops group events. On
 * completion it wraps the item list in a ScanSession whose response is keyed by the type's
 * ordinal. accept keeps files with the apk extension.
 */
package app.cleaner.core.scan.source;

import android.os.Bundle;

import java.io.File;
import java.util.ArrayList;

import app.lazy.ScanListener;
import app.scan.ApkScanner;
import app.upload.media.FileScanner;
import common.scan.api.ScanFailure;
import common.scan.api.SourceScanCallback;
import core.clean.scan.ScanGroup;
import defPackage.SourceType;
import shared.data.model.FileGroup;
import shared.data.model.response.ScanResponse;
import shared.data.model.response.ScanSession;

/** Finds install packages; the scan host's APK scan runs through ApkScanner, which sorts them into installed and not installed. */
public final class ApkFileScanner extends FileScanner {

    public static final ApkFileScanner INSTANCE = new ApkFileScanner();

    /**
     * One ApkScanner serves every start call on the shared instance.
     */
    private final ApkScanner scanner = new ApkScanner();

    private ApkFileScanner() {
        super(SourceType.APK);
    }

    @Override
    protected boolean accept(File file) {
        return hasExtension(file, "apk");
    }

    @Override
    public void start(SourceScanCallback callback) {
        scanner.start(SourceType.APK, new ScanListener() {
            @Override
            public void onProgress(SourceType scanType, String scanPath, long size, Bundle extras) {
                callback.onProgress(scanType, scanPath, size, extras);
            }

            @Override
            public void onCount(SourceType scanType, int count) {
                callback.onCount(scanType, count);
            }

            @Override
            public void onItem(SourceType scanType, int position, FileGroup item) {
                callback.onItemUpdated(scanType, position, item);
            }

            @Override
            public void onFailure(SourceType scanType, ScanFailure reason, boolean fromRoot) {
                // The fromRoot flag is dropped; only the reason reaches the callback.
                callback.onFail(reason);
            }

            @Override
            public void onGroup(ScanGroup group) {
            }

            @Override
            public void onComplete(SourceType scanType, ArrayList<FileGroup> items, boolean stopped) {
                // finished is the inverse of stopped, so a stopped scan reports finished as false.
                callback.onComplete(scanType, new ScanSession(new ScanResponse(scanType.ordinal(), items)), !stopped);
            }
        });
    }
}
