/*
 * Coroutine that applies a finished image scan to PhotoCleanActivity in one step. With group data
 * present, it hides the loading and empty layouts and appends each group with positive total size
 * to the shared groups list. It then sets the header count and size and gives the list to the
 * adapter. Last it gathers every item and sub-item that has a path into allFiles, stores them in
 * PhotoStore and shows the preview; with no data it empties the adapter and shows the empty
 * layout.
 */
package defPackage;

import android.view.View;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;

import app.core.common.util.StringDecoder;
import app.cleaner.common.photo.Strings;
import app.ui.base.BaseRecyclerAdapter;
import app.cleaner.common.photo.store.PhotoStore;
import app.util2.FileSizeFormatter;

import scanner.core.model.FileSetGroup;
import defPackage.FileItem;
import scanner.core.model.scan.ScanResult;

@DebugMetadata(c = "trade.cleanup.matrices.photocleaning.ui.PhotoCleanActivity$startScan$1$1$onScanFinish$1", f = "PhotoCleanActivity.kt", l = {}, m = "invokeSuspend")
public final class ScanFinishCoroutine extends SuspendLambda
        implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public int label;
    // Result of the scan, captured when ScanCallback creates the coroutine.
    public final ScanResult scanResult;
    public final PhotoCleanActivity val$activity;

    public ScanFinishCoroutine(ScanResult result, PhotoCleanActivity activity, Continuation<? super ScanFinishCoroutine> completion) {
        super(2, (Continuation) completion);
        scanResult = result;
        val$activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Builds a fresh instance carrying the same result and activity, as the coroutine
        // machinery expects from create.
        return (Continuation<Unit>) (Continuation) new ScanFinishCoroutine(scanResult, val$activity,
                (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((ScanFinishCoroutine) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label != 0) {
            // The body runs once; a label other than 0 means a repeated resume and is rejected.
            throw new IllegalStateException(StringDecoder.decrypt(""));
        }
        ResultKt.throwOnFailure(result);
        ArrayList<FileSetGroup> data = scanResult.getGroupData()
                .getData();
        // Null or empty data falls through to the empty-state branch.
        if (data != null && !data.isEmpty()) {
            PhotoCleanActivity.getBinding(val$activity).loadingLayout.setVisibility(View.GONE);
            PhotoCleanActivity.getBinding(val$activity).emptyLayout.setVisibility(View.GONE);
            long totalSize = 0L;
            // Only groups that hold any data are kept.
            for (FileSetGroup group : data) {
                if (group.getTotalSize() > 0L) {
                    // Groups are appended, not replaced; with total sizes 0, 1200 and 300, only
                    // the last two are added.
                    PhotoCleanActivity.Companion.getGroups().add(group);
                }
            }
            long fileCount = 0L;
            for (FileSetGroup group : PhotoCleanActivity.Companion.getGroups()) {
                ArrayList<FileItem> items = group.getItems();
                if (items == null) {
                    items = new ArrayList<>();
                }
                for (FileItem item : items) {
                    ArrayList<FileItem> subItems = item.getSubItems();
                    // Only sub-items count toward the number shown, as in
                    // PhotoCleanActivity.onResume.
                    fileCount += (long) (subItems != null ? subItems.size() : 0);
                }
            }
            PhotoCleanActivity.getBinding(val$activity).tvCount.setText(String.valueOf(fileCount));
            for (FileSetGroup group : PhotoCleanActivity.Companion.getGroups()) {
                // Size comes from each group's total, so the groups above give 1200 + 300 = 1500
                // before formatting.
                totalSize += group.getTotalSize();
            }
            PhotoCleanActivity.getBinding(val$activity).tvSize
                    .setText(val$activity.getString(Strings.size_format,
                    FileSizeFormatter.formatSize(totalSize)));
            BaseRecyclerAdapter groupAdapter = PhotoCleanActivity.getAdapter(val$activity);
            if (groupAdapter != null) {
                groupAdapter.setData(PhotoCleanActivity.Companion.getGroups());
            }
            for (FileSetGroup group : PhotoCleanActivity.Companion.getGroups()) {
                Iterable<FileItem> items = group.getItems();
                if (items == null) {
                    continue;
                }
                PhotoCleanActivity activity = val$activity;
                for (FileItem item : items) {
                    // Both levels are collected, so one item with a path and three sub-items with
                    // paths add four entries, more than the header count of three.
                    if (item.getPath() != null) {
                        PhotoCleanActivity.getAllFiles(activity).add(item);
                    }
                    Iterable<FileItem> subItems = item.getSubItems();
                    if (subItems == null) {
                        continue;
                    }
                    for (FileItem subItem : subItems) {
                        if (subItem.getPath() != null) {
                            PhotoCleanActivity.getAllFiles(activity).add(subItem);
                        }
                    }
                }
            }
            // PhotoStore receives the full collected list before the preview shows its first 8
            // entries.
            PhotoStore.INSTANCE.update(PhotoCleanActivity.getAllFiles(val$activity));
            PhotoCleanActivity activity = val$activity;
            activity.showPreview(PhotoCleanActivity.getAllFiles(activity));
        } else {
            BaseRecyclerAdapter groupAdapter = PhotoCleanActivity.getAdapter(val$activity);
            if (groupAdapter != null) {
                // An empty list clears any rows the adapter already held.
                groupAdapter.setData(new ArrayList<>());
            }
            PhotoCleanActivity.getBinding(val$activity).emptyLayout.setVisibility(View.VISIBLE);
        }
        return Unit.INSTANCE;
    }
}
