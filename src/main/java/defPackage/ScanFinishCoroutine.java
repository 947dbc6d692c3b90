package defPackage;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;

import u636u636u636u627u645.u645u648u639_2;
import u636u636u636u627u645.u645u648u646u645u639.u646u636u639u636.u636u636u636u627u645_2;
import u636u636u636u627u645.u646u648u645u627.u636u648.u636u627u636.u645u648u627u636_2;
import u636u636u636u627u645.u646u648u645u627.u636u648.u636u627u636.u648u645u648u639u648u648_2;
import u636u636u636u627u645.u646u648u645u627.u646u645_2;
import u636u636u636u627u645.u646u648u645u627.u648u636u645.u646u636u639u636_2;
import u636u636u636u627u645.u648u648u639_2;

import app.cleaner.common.crypto.StringDecryptor;
import app.cleaner.common.photo.Strings;
import app.ui.base.BaseRecyclerAdapter;
import app.cleaner.common.photo.store.PhotoStore;
import app.cleaner.common.photo.util.FileSizeFormatter;

import scanner.core.model.CartItem;
import defPackage.FileItem;
import scanner.core.model.scan.ScanResult;

@u645u648u627u636_2(c = "trade.cleanup.matrices.photocleaning.ui.PhotoCleanActivity$startScan$1$1$onScanFinish$1", f = "PhotoCleanActivity.kt", l = {}, m = "invokeSuspend")
public final class ScanFinishCoroutine extends u648u645u648u639u648u648_2
        implements u636u636u636u627u645_2<CoroutineScope, u646u645_2<? super u645u648u639_2>, Object> {
    public int label;
    public final ScanResult val$adapterRef;
    public final PhotoCleanActivity val$activity;

    public ScanFinishCoroutine(ScanResult result, PhotoCleanActivity activity, u646u645_2<? super ScanFinishCoroutine> completion) {
        super(2, (u646u645_2) completion);
        val$adapterRef = result;
        val$activity = activity;
    }

    @Override
    public final u646u645_2<u645u648u639_2> create(Object value, u646u645_2<?> completion) {
        return (u646u645_2<u645u648u639_2>) (u646u645_2) new ScanFinishCoroutine(val$adapterRef, val$activity,
                (u646u645_2) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, u646u645_2<? super u645u648u639_2> completion) {
        return ((ScanFinishCoroutine) (Object) create(scope, completion)).invokeSuspend(u645u648u639_2.ضاض);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        u646u636u639u636_2.نم();
        if (label != 0) {
            throw new IllegalStateException(StringDecryptor.decrypt(""));
        }
        u648u648u639_2.ضوعووعا(result);
        ArrayList<CartItem> data = val$adapterRef.getGroupData()
                .getData();
        if (data != null && !data.isEmpty()) {
            PhotoCleanActivity.getBinding(val$activity).loadingLayout.setVisibility(8);
            PhotoCleanActivity.getBinding(val$activity).emptyLayout.setVisibility(8);
            long totalSize = 0L;
            // Only groups that hold any data are kept.
            for (CartItem group : data) {
                if (group.getTotalSize() > 0L) {
                    PhotoCleanActivity.Companion.getGroups().add(group);
                }
            }
            long fileCount = 0L;
            for (CartItem group : PhotoCleanActivity.Companion.getGroups()) {
                ArrayList<FileItem> items = group.getItems();
                if (items == null) {
                    items = new ArrayList<>();
                }
                for (FileItem item : items) {
                    ArrayList<FileItem> subItems = item.getSubItems();
                    fileCount += (long) (subItems != null ? subItems.size() : 0);
                }
            }
            PhotoCleanActivity.getBinding(val$activity).tvCount.setText(String.valueOf(fileCount));
            for (CartItem group : PhotoCleanActivity.Companion.getGroups()) {
                totalSize += group.getTotalSize();
            }
            PhotoCleanActivity.getBinding(val$activity).tvSize
                    .setText(val$activity.getString(Strings.size_format,
                    FileSizeFormatter.Companion.format(totalSize)));
            BaseRecyclerAdapter groupAdapter = PhotoCleanActivity.getAdapter(val$activity);
            if (groupAdapter != null) {
                groupAdapter.setData(PhotoCleanActivity.Companion.getGroups());
            }
            for (CartItem group : PhotoCleanActivity.Companion.getGroups()) {
                Iterable<FileItem> items = group.getItems();
                if (items == null) {
                    continue;
                }
                PhotoCleanActivity activity = val$activity;
                for (FileItem item : items) {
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
            PhotoStore.INSTANCE.update(PhotoCleanActivity.getAllFiles(val$activity));
            PhotoCleanActivity activity = val$activity;
            activity.showPreview(PhotoCleanActivity.getAllFiles(activity));
        } else {
            BaseRecyclerAdapter groupAdapter = PhotoCleanActivity.getAdapter(val$activity);
            if (groupAdapter != null) {
                groupAdapter.setData(new ArrayList<>());
            }
            PhotoCleanActivity.getBinding(val$activity).emptyLayout.setVisibility(0);
        }
        return u645u648u639_2.ضاض;
    }
}
