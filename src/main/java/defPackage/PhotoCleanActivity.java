/*
 * Scans the device for images when the screen is created and lists the groups found, with a file
 * count and total size in the header. startScan hands a ScanCallback to ScanManager, and
 * ScanFinishCoroutine later fills the static groups list, allFiles, the adapter and the preview
 * drawable. The static lists groups and currentFiles are shared with other screens, so onDestroy
 * must stop the scan and clear groups and PhotoStore, or the next visit would start with stale
 * data. onResume recounts the header from groups each time the screen returns, and a tap on a
 * group copies its items into currentFiles before PhotoGroupActivity is started.
 */
package defPackage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;

import trade.cleanup.matrices.photocleaning.view.DynamicPicDrawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.ResultKt;

import androidx.lifecycle.Lifecycle;

import app.core.common.base.BaseActivity;
import app.core.common.util.StringDecoder;
import app.cleaner.common.photo.Colors;
import app.cleaner.common.photo.Strings;
import app.cleaner.common.photo.adapter.ImageGroupAdapter;
import app.cleaner.common.photo.databinding.ActivityPhotoCleanBinding;
import app.ui.base.BaseRecyclerAdapter;
import app.cleaner.common.photo.store.PhotoStore;
import app.util2.FileSizeFormatter;

import scanner.core.ScanManager;
import scanner.core.model.FileSetGroup;
import defPackage.FileItem;
import scanner.core.scan.MediaType;
import scanner.core.scan.ImageScanTask;
import lib.ktx.ext.view.ClickUtils;

public final class PhotoCleanActivity
        extends BaseActivity<ActivityPhotoCleanBinding> {
    /**
     * Singleton holder that gives access to the shared lists and to start, mirroring a companion
     * object.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Static, so it outlives each activity instance; it is cleared and refilled with the tapped
     * group's items on every group click.
     */
    public static final ArrayList<FileItem> currentFiles = new ArrayList<>();
    /**
     * Static list filled by ScanFinishCoroutine with groups of positive total size and emptied
     * only in onDestroy.
     */
    public static ArrayList<FileSetGroup> groups = new ArrayList<>();
    /**
     * Set to true by ScanCallback.onScanFinish for any media type, before the type is checked.
     */
    public boolean scanCompleted;
    public DynamicPicDrawable picDrawable;
    /**
     * True from the moment the scan coroutine runs until an image scan finishes.
     */
    public boolean scanning;
    public ImageGroupAdapter adapter;
    /**
     * Raised by one in ScanCallback.onGroupFound for each group reported, whatever its type.
     */
    public int groupCount;
    public MediaType mediaType;
    /**
     * Every item and sub-item with a non-null path from the last scan; it feeds PhotoStore and the
     * preview.
     */
    public final ArrayList<FileItem> allFiles;

    public PhotoCleanActivity() {
        StringDecoder.decrypt("");
        mediaType = MediaType.IMAGE;
        allFiles = new ArrayList<>();
    }

    /**
     * Static accessors like this one let ScanCallback and ScanFinishCoroutine reach the activity's
     * state and binding from outside.
     */
    public static final void setScanCompleted(PhotoCleanActivity activity, boolean completed) {
        activity.scanCompleted = completed;
    }

    public static final ActivityPhotoCleanBinding getBinding(PhotoCleanActivity activity) {
        return activity.getBinding();
    }

    public static final ArrayList getAllFiles(PhotoCleanActivity activity) {
        return activity.allFiles;
    }

    public static final void onBackClick(PhotoCleanActivity activity, View view) {
        activity.finish();
    }

    public static final ImageGroupAdapter getAdapter(PhotoCleanActivity activity) {
        return activity.adapter;
    }

    public static final void setScanning(PhotoCleanActivity activity, boolean isScanning) {
        activity.scanning = isScanning;
    }

    public static final void onRecycleClick(PhotoCleanActivity activity, View view) {
        ImageRecycleActivity.Companion.start(activity, 2);
    }

    public static final ArrayList getGroupList() {
        return groups;
    }

    public static final ArrayList getCurrentFileList() {
        return currentFiles;
    }

    public static final MediaType getMediaType(PhotoCleanActivity activity) {
        return activity.mediaType;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the image scan and empties the static groups and PhotoStore, since both live
        // beyond this instance.
        ScanManager.Companion.stopScan(MediaType.IMAGE);
        groups.clear();
        PhotoStore.INSTANCE.clear();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (groups.size() < 0) {
            return;
        }
        // Totals are rebuilt from groups on every resume instead of being cached, so they follow
        // whatever the shared list now holds.
        long totalSize = 0L;
        long fileCount = 0L;
        for (FileSetGroup group : groups) {
            ArrayList<FileItem> items = group.getItems();
            if (items == null) {
                items = new ArrayList<>();
            }
            for (FileItem item : items) {
                ArrayList<FileItem> subItems = item.getSubItems();
                // Only sub-items are counted; for one group whose two items hold 3 and 2
                // sub-items, the count is 5.
                fileCount += (long) (subItems == null ? 0 : subItems.size());
            }
        }
        getBinding().tvCount.setText(String.valueOf(fileCount));
        for (FileSetGroup group : groups) {
            ArrayList<FileItem> items = group.getItems();
            if (items == null) {
                items = new ArrayList<>();
            }
            for (FileItem item : items) {
                ArrayList<FileItem> subItems = item.getSubItems();
                if (subItems == null) {
                    subItems = new ArrayList<>();
                }
                for (FileItem subItem : subItems) {
                    // Size here sums sub-item sizes, while the scan-finish path sums each group's
                    // getTotalSize instead.
                    totalSize += subItem.getSize();
                }
            }
        }
        getBinding().tvSize
                .setText(getString(Strings.size_format,
                FileSizeFormatter.formatSize(totalSize)));
        BaseRecyclerAdapter groupAdapter = adapter;
        if (groupAdapter != null) {
            // Hands the same shared groups list to the adapter so the rows match the recounted
            // header.
            groupAdapter.setData(groups);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    public final int getGroupCount() {
        return groupCount;
    }

    @Override
    public void onViewCreated(ActivityPhotoCleanBinding binding, Bundle bundle) {
        getWindow()
                .setStatusBarColor(getResources()
                .getColor(Colors.status_bar));
        // The loading layout stays visible until ScanCallback or ScanFinishCoroutine hides it.
        binding.loadingLayout.setVisibility(View.VISIBLE);
        startScan();
        binding.tvCount.setText(FileSizeFormatter.formatSize(0L));
        binding.tvSize.setText(getString(Strings.size_format,
                FileSizeFormatter.formatSize(0L)));
        binding.ivBack.setOnClickListener(view -> onBackClick(this, view));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ImageGroupAdapter groupAdapter = new ImageGroupAdapter(this);
        adapter = groupAdapter;
        if (groupAdapter != null) {
            groupAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(RecyclerView.ViewHolder holder, int position) {
                    // The list is cleared first so it never mixes items from two groups; a missing
                    // adapter or group leaves it empty.
                    PhotoCleanActivity.Companion.getCurrentFiles().clear();
                    ArrayList files = PhotoCleanActivity.Companion.getCurrentFiles();
                    BaseRecyclerAdapter itemAdapter = PhotoCleanActivity.getAdapter(PhotoCleanActivity.this);
                    Integer groupType = null;
                    ArrayList<FileItem> items;
                    FileSetGroup group;
                    if (itemAdapter != null
                            && (group = (FileSetGroup) itemAdapter.getItem(position))
                            != null) {
                        items = group.getItems();
                    } else {
                        items = null;
                    }
                    files.addAll(items == null ? new ArrayList() : items);
                    PhotoGroupActivity.Companion groupActivity = PhotoGroupActivity.Companion;
                    PhotoCleanActivity activity = PhotoCleanActivity.this;
                    BaseRecyclerAdapter clickedAdapter = PhotoCleanActivity.getAdapter(activity);
                    if (clickedAdapter != null) {
                        FileSetGroup clickedGroup = (FileSetGroup) clickedAdapter.getItem(position);
                        if (clickedGroup != null) {
                            groupType = clickedGroup.getGroupType();
                        }
                    }
                    // The flag is true only when the tapped group's type equals GROUP_DUPLICATE; a
                    // null type gives false.
                    groupActivity.start(activity, groupType != null && groupType.intValue() == ImageScanTask.GROUP_DUPLICATE, position);
                }
            });
        }
        binding.recyclerView.setAdapter(adapter);
        binding.btnRecycle.setOnClickListener(view -> onRecycleClick(this, view));
        ConstraintLayout layout = binding.previewLayout;
        // Function1 wrapper that ClickUtils needs as a listener; a tap on the preview area opens
        // JunkCleanActivity.
        final class PreviewClick extends Lambda
                implements kotlin.jvm.functions.Function1 {
            public PreviewClick() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onClick((View) o);
                return Unit.INSTANCE;
            }

            public final void onClick(View view) {
                JunkCleanActivity.launch(PhotoCleanActivity.this);
            }
        }
        ClickUtils.setClickListener$default(layout,
                0L, new PreviewClick(), 1, null);
        picDrawable = new DynamicPicDrawable(this);
        // The drawable follows the lifecycle of the owning screen when there is one.
        if (((ActivityPhotoCleanBinding) binding).previewLayout
                .getContext() instanceof androidx.lifecycle.LifecycleOwner) {
            Context context = ((ActivityPhotoCleanBinding) binding).previewLayout
                    .getContext();
            Lifecycle lifecycle = ((androidx.lifecycle.LifecycleOwner) context)
                    .getLifecycle();
            lifecycle.addObserver(picDrawable);
        }
        // Also registered for attach and detach events of the preview layout, whose background it
        // becomes in showPreview.
        ViewGroup group = ((ActivityPhotoCleanBinding) binding).previewLayout;
        group.addOnAttachStateChangeListener(picDrawable);
    }

    // Shows up to 8 of the found photos as the background of the preview area.
    public final void showPreview(ArrayList<FileItem> list) {
        try {
            // Takes at most the first 8 entries: 20 files give 8, 3 give 3, and an empty list
            // still shows an empty preview. Entries with a null path are skipped, so fewer than 8
            // images can reach the drawable.
            Iterable<FileItem> firstItems = list.subList(0, Math.min(8, list.size()));
            ArrayList<File> files = new ArrayList<>();
            for (FileItem item : firstItems) {
                String path = item.getPath();
                if (path == null) {
                    continue;
                }
                files.add(new File(path));
            }
            picDrawable.setImages(files);
            ((ActivityPhotoCleanBinding) binding).previewLayout
                    .setVisibility(View.VISIBLE);
            ViewGroup group = ((ActivityPhotoCleanBinding) binding).previewLayout;
            group.setBackground(picDrawable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs the scan start inside a coroutine launched on the lifecycle scope once the activity is
     * at least CREATED.
     */
    public final void startScan() {
        @kotlin.coroutines.jvm.internal.DebugMetadata(c = "trade.cleanup.matrices.photocleaning.ui.PhotoCleanActivity$startScan$1", f = "PhotoCleanActivity.kt", l = {}, m = "invokeSuspend")
        final class StartScanBlock extends kotlin.coroutines.jvm.internal.SuspendLambda
                implements Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object> {
            public int label;

            public StartScanBlock(kotlin.coroutines.Continuation<? super StartScanBlock> completion) {
                super(2, (kotlin.coroutines.Continuation) completion);
            }

            @Override
            public final kotlin.coroutines.Continuation<Unit> create(Object o,
                    kotlin.coroutines.Continuation<?> completion) {
                return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new StartScanBlock((kotlin.coroutines.Continuation) completion);
            }

            @Override
            public final Object invoke(CoroutineScope scope,
                    kotlin.coroutines.Continuation<? super Unit> completion) {
                return ((StartScanBlock) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object o) {
                kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // The body has a single step, so any label other than 0 means it was resumed again
                // and is rejected.
                if (label != 0) {
                    throw new IllegalStateException(StringDecoder.decrypt(""));
                }
                // Rethrows the failure if the coroutine was resumed with a failed result.
                ResultKt.throwOnFailure(o);
                PhotoCleanActivity.setScanning(PhotoCleanActivity.this, true);
                // Starts scanning the current media type, which the constructor sets to IMAGE,
                // with results going to ScanCallback.
                ScanManager.Companion.startScan(PhotoCleanActivity.getMediaType(PhotoCleanActivity.this),
                        new ScanCallback(PhotoCleanActivity.this));
                return Unit.INSTANCE;
            }
        }
        androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(new StartScanBlock(null));
    }

    /**
     * Called by ScanCallback to count reported groups.
     */
    public final void setGroupCount(int count) {
        groupCount = count;
    }

    @Override
    public ActivityPhotoCleanBinding createBinding(LayoutInflater inflater) {
        ActivityPhotoCleanBinding binding = ActivityPhotoCleanBinding.inflate(inflater);
        return binding;
    }

    public static final class Companion {
        public Companion() {}

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Gives other classes the static groups list through the companion, as Kotlin callers
         * would reach it.
         */
        public final ArrayList<FileSetGroup> getGroups() {
            return PhotoCleanActivity.getGroupList();
        }

        public final ArrayList<FileItem> getCurrentFiles() {
            return PhotoCleanActivity.getCurrentFileList();
        }

        /**
         * Opens this screen from any Context.
         */
        public final void start(Context context) {
            context.startActivity(new Intent(context, PhotoCleanActivity.class));
        }
    }
}
