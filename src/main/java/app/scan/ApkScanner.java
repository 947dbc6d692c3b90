/*
 * Turns an APK scan result into one FileGroup holding two MediaItems, one gathering entries
 * reported as installed and one gathering the rest, and hands it to the current ScanObserver.
 * start records the observer and resets the flags, then either feeds a cached ScanResult straight
 * into scanCallback.onScanComplete or starts ApkScanEngine with a listener that relays count,
 * progress and item events and, on completion, rereads the cache and runs the same onScanComplete.
 * The fields listener, stopRequested and scanning are shared by both paths: start sets scanning
 * true, onScanComplete sets it false at its end, and stop only raises stopRequested and asks the
 * engine to stop.
 */
package app.scan;

import android.os.Bundle;

import app.lazy.ScanCallbackAdapter;
import app.lazy.ScanKind;
import app.lazy.ScanListener;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.cache.ResultCache;
import app.cache.ResultEntry;
import app.cache.ScanResult;
import app.dispatch.ScanDefaults;
import core.clean.Tracker;
import core.clean.scan.ResultConsumer;
import core.clean.scan.ScanGroup;
import core.clean.scan.ScanObserver;
import defPackage.SourceType;
import shared.data.model.FileGroup;
import shared.data.model.MediaItem;
import core.clean.model.ScanExtras;
import common.scan.api.ScanFailure;

import java.util.ArrayList;

/**
 * Scans APK files into one cart item with an installed and a not-installed sub-item. A cached
 * result under key 101 is reused before any engine scan starts.
 */
public final class ApkScanner
implements SourceTypeScanner {

    /**
     * Set by start and read afresh by every callback, so events go to the observer of the latest
     * start; while null, events are dropped.
     */
    public ScanObserver listener;

    /**
     * Cleared by start and set by stop; onScanComplete passes its current value as the last
     * argument of ScanListener.onComplete.
     */
    public boolean stopRequested;
    public boolean scanning;

    /**
     * Builds the final result for both the cached path and the engine path, so both produce the
     * same item layout.
     */
    public final ScanCallbackAdapter scanCallback = new ScanCallbackAdapter() {

        @Override
        public void onProgress(SourceType scanType,
                             ScanKind internalScanType,
                             int result,
                             String scanPath,
                             long totalSize,
                             Bundle bundle) {
            Intrinsics.checkNotNullParameter(scanType, "scanType");
            Intrinsics.checkNotNullParameter(internalScanType, "internalScanType");
            Intrinsics.checkNotNullParameter(scanPath, "scanPath");
            // Copied to a local so the null check and the call use the same reference.
            ScanObserver scanObserver = listener;
            if(scanObserver != null){
                scanObserver.onProgress(scanType, scanPath, totalSize, bundle);
            }
        }

		@Override
        public void onScanComplete(SourceType scanType,
                                   ScanKind internalScanType,
                                   ScanResult result,
                                   Bundle bundle) {
            Intrinsics.checkNotNullParameter(scanType, "scanType");
            Intrinsics.checkNotNullParameter(internalScanType, "internalScanType");

            Tracker.instance.reset();

            FileGroup group = new FileGroup();
            group.setType(1003);

            // A null result leaves both sub-items empty and the group at zero size and count, and
            // that empty group is still reported.
            Iterable<ResultEntry> items = result==null ? null : result.items;

            MediaItem item0 = new MediaItem();
            item0.setSelectable(false);
            item0.setId(10031);
            item0.setChildren(new ArrayList<>());
            // A new item counts as one file; a sub-item counts only its children.
            item0.setCount(0);
            item0.setTitleRes("str_res_alis_apk_installed");
            item0.setDescRes("str_res_alis_apk_installed");
            item0.setGroupId(101);

            MediaItem item1 = new MediaItem();
            item1.setSelectable(false);
            item1.setId(10032);
            item1.setChildren(new ArrayList<>());
            item1.setCount(0);
            item1.setTitleRes("str_res_alis_apk_not_installed");
            item1.setDescRes("str_res_alis_apk_not_installed");
            item1.setGroupId(101);

            group.getItems().add(item0);
            group.getItems().add(item1);

            if(items != null){
                // Sort each entry under the installed or the not-installed item
                for(ResultEntry entry : items){
                    // Uses the default for the factory's second parameter; an entry it turns into
                    // null is skipped and adds nothing to any total.
                    MediaItem child = MediaItem.Companion.create$default(MediaItem.Companion, entry, null, 2, null);
                    if(child != null){
                        // Group totals take every child, installed or not, so they equal the sums
                        // of the two sub-items.
                        group.setSize(group.getSize() + child.getSize());
                        group.setCount(group.getCount() + child.getCount());

                        ArrayList<MediaItem> list;
                        // Each child adds its size and count to exactly one sub-item and joins
                        // that sub-item's children.
                        if(child.isInstalled()){
                            item0.setSize(item0.getSize() + child.getSize());
                            item0.setCount(item0.getCount() + child.getCount());
                            list = item0.getChildren();
                        } else {
                            item1.setSize(item1.getSize() + child.getSize());
                            item1.setCount(item1.getCount() + child.getCount());
							list = item1.getChildren();
                        }
						child.setId(1003);
                        Intrinsics.checkNotNull(list);
                        list.add(child);
                    }
                }
            }

            // A sub-item with size 0 stays unselectable; otherwise it is selectable only when its
            // count equals its number of children, e.g. two children with counts 1 and 1 give
            // count 2 against 2 children and it becomes selectable, while counts 1 and 3 give 4
            // against 2 and it does not.
            if(item0.getSize() > 0){
                item0.setSelectable(item0.getCount() == item0.getChildren().size());
            }
            if(item1.getSize() > 0){
                item1.setSelectable(item1.getCount() == item1.getChildren().size());
            }

            // The group above only accumulated items and totals; this group carries them with its
            // own title and description to the observer.
            FileGroup apkItem = new FileGroup();
            apkItem.setTitleRes("str_res_alis_apk_clean");
            apkItem.setDescRes("str_res_alis_apk_clean");
            apkItem.setType(1003);
            apkItem.setItems(group.getItems());
            apkItem.setSize(group.getSize());
            apkItem.setCount(group.getCount());

            ScanObserver scanObserver = listener;
            if(scanObserver != null){
                scanObserver.onItem(scanType, apkItem.id, apkItem);
            }
            scanObserver = listener;
            // Only an observer that also implements ScanListener gets onComplete; any other
            // observer gets only the onItem call above.
            ScanListener scanListener = scanObserver instanceof ScanListener ? (ScanListener) scanObserver : null;
            if(scanListener != null){
                scanListener.onComplete(scanType, CollectionsKt.arrayListOf(apkItem), stopRequested);
            }
            // Cleared after both notifications, so isScanning still returns true while the
            // observer handles them.
            scanning = false;
        }
    };

    @Override
    public void bindListener(ScanObserver listener) {
    	Intrinsics.checkNotNullParameter(this, "this");
    }

    @Override
    public void start(SourceType scanType, ScanObserver listener) {
        Intrinsics.checkNotNullParameter(scanType, "scanType");
        // Replaced on every start, even when a cached result makes the call finish at once.
        this.listener = listener;
		stopRequested = false;
        this.scanning = true;

        // The cache is checked before the engine, so once a result is stored under this key later
        // starts skip scanning.
        ScanResult result = ResultCache.instance.get(ApkScanEngine.KEY_APK);

        // Reuse a cached APK result when there is one
        if(result != null){
            // Runs synchronously on the caller's thread, so the observer is notified and scanning
            // is false again before start returns.
            scanCallback.onScanComplete(scanType, ScanKind.APK, result, ScanExtras.Companion.noop(true));
            return;
        }

        // The engine is always started for APK, whatever scanType was passed; stop uses the same
        // type.
        ApkScanEngine.instance.start(SourceType.APK, new ScanListener() {
            @Override
            public void onFailure(SourceType scanType, ScanFailure reason, boolean fromRoot) {
            	// Failure handling is delegated to ScanDefaults.
            	ScanDefaults.onFailure(this, scanType, reason);
            }

            @Override
            public void onCount(SourceType scanType, int count) {
            	Intrinsics.checkNotNullParameter(scanType, "scanType");
            	ScanObserver scanObserver = listener;
            	if(scanObserver != null){
                	scanObserver.onCount(scanType, count);
            	}
            }

            @Override
            public void onGroup(ScanGroup group) {
            	ScanDefaults.onGroup(this, group);
            }

            @Override
            public void onProgress(SourceType scanType, String scanPath, long size, Bundle bundle) {
            	Intrinsics.checkNotNullParameter(scanType, "scanType");
            	Intrinsics.checkNotNullParameter(scanPath, "scanPath");
            	ScanObserver scanObserver = listener;
            	if(scanObserver != null){
                	scanObserver.onProgress(scanType, scanPath, size, bundle);
            	}
            }

            // The list passed in is not used; the result is read back from the cache under the
            // same key checked in start.
            @Override
            public void onComplete(SourceType scanType, ArrayList<FileGroup> list, boolean stopRequested) {
            	Intrinsics.checkNotNullParameter(scanType, "scanType");
            	ScanResult result = ResultCache.instance.get(ApkScanEngine.KEY_APK);
            	// When the cache holds nothing here, a null result yields the empty two-item
            	// group.
            	scanCallback.onScanComplete(scanType, ScanKind.APK, result, null);
            }

            @Override
            public void onItem(SourceType scanType, int pos, FileGroup item) {
            	Intrinsics.checkNotNullParameter(scanType, "scanType");
            	ScanObserver scanObserver = listener;
            	if(scanObserver != null){
            		scanObserver.onItem(scanType, pos, item);
            	}
            }
        });
    }

    @Override
    public boolean isScanning(SourceType scanType) {
        Intrinsics.checkNotNullParameter(scanType, "scanType");
        // One flag serves every scan type, so any scanType gives the same answer.
        return scanning;
    }

    @Override
    public void collectResults(ArrayList<MediaItem> items, ResultConsumer consumer) {
    	// Delegates to ScanDefaults with only the consumer.
    	ScanDefaults.collect(this, consumer);
    }

    @Override
    public void stop(SourceType scanType) {
        Intrinsics.checkNotNullParameter(scanType, "scanType");
        // Set before the engine is told to stop, so it is already true when the resulting
        // onComplete reads it.
        stopRequested = true;

        ApkScanEngine.instance.stop(SourceType.APK);
    }

}
