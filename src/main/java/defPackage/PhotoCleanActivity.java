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

import u636u636u636u627u645.u645u648u639_2;
import u636u636u636u627u645.u645u648u646u645u639.u646u636u639u636.u636u636u636u627u645_2;
import u636u636u636u627u645.u645u648u646u645u639.u646u645.u627u639u636_2;
import u636u636u636u627u645.u648u648u639_2;

import u646u636u645u636u627u639u648u645u645.u646u646u627.u646u636u645u636u627u639u648u645u645_2;

import app.cleaner.common.base.VBActivity;
import app.cleaner.common.crypto.StringDecryptor;
import app.cleaner.common.photo.Colors;
import app.cleaner.common.photo.Strings;
import app.cleaner.common.photo.adapter.ImageGroupAdapter;
import app.cleaner.common.photo.databinding.ActivityPhotoCleanBinding;
import app.ui.base.BaseRecyclerAdapter;
import app.cleaner.common.photo.store.PhotoStore;
import app.cleaner.common.photo.util.FileSizeFormatter;

import scanner.core.ScanManager;
import scanner.core.model.CartItem;
import defPackage.FileItem;
import scanner.core.scan.MediaItem;
import scanner.ext.view.click.ViewClickExt;

public final class PhotoCleanActivity
        extends VBActivity<ActivityPhotoCleanBinding> {
    public static final Companion Companion = new Companion(null);
    public static final ArrayList<FileItem> currentFiles = new ArrayList<>();
    public static ArrayList<CartItem> groups = new ArrayList<>();
    public boolean scanCompleted;
    public DynamicPicDrawable picDrawable;
    public boolean scanning;
    public ImageGroupAdapter adapter;
    public int groupCount;
    public MediaItem mediaType;
    public final ArrayList<FileItem> allFiles;

    public PhotoCleanActivity() {
        StringDecryptor.decrypt("");
        mediaType = MediaItem.IMAGE;
        allFiles = new ArrayList<>();
    }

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
        ImageCleanRecycleActivity.Companion.start(activity, 2);
    }

    public static final ArrayList getGroupList() {
        return groups;
    }

    public static final ArrayList getCurrentFileList() {
        return currentFiles;
    }

    public static final MediaItem getMediaType(PhotoCleanActivity activity) {
        return activity.mediaType;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        groups.clear();
        PhotoStore.INSTANCE.clear();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (groups.size() < 0) {
            return;
        }
        long totalSize = 0L;
        long fileCount = 0L;
        for (CartItem group : groups) {
            ArrayList<FileItem> items = group.getItems();
            if (items == null) {
                items = new ArrayList<>();
            }
            for (FileItem item : items) {
                ArrayList<FileItem> subItems = item.getSubItems();
                fileCount += (long) (subItems == null ? 0 : subItems.size());
            }
        }
        getBinding().tvCount.setText(String.valueOf(fileCount));
        for (CartItem group : groups) {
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
                    totalSize += subItem.getSize();
                }
            }
        }
        getBinding().tvSize
                .setText(getString(Strings.size_format,
                FileSizeFormatter.Companion.format(totalSize)));
        BaseRecyclerAdapter groupAdapter = adapter;
        if (groupAdapter != null) {
            groupAdapter.setData(groups);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        ScanManager.Companion.stopScan(MediaItem.IMAGE);
    }

    public final int getGroupCount() {
        return groupCount;
    }

    @Override
    public void initView(ActivityPhotoCleanBinding binding, Bundle bundle) {
        getWindow()
                .setStatusBarColor(getResources()
                .getColor(Colors.status_bar));
        binding.loadingLayout.setVisibility(0);
        startScan();
        binding.tvCount.setText(FileSizeFormatter.Companion.format(0L));
        binding.tvSize.setText(getString(Strings.size_format,
                FileSizeFormatter.Companion.format(0L)));
        binding.ivBack.setOnClickListener(view -> onBackClick(this, view));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ImageGroupAdapter groupAdapter = new ImageGroupAdapter(this);
        adapter = groupAdapter;
        if (groupAdapter != null) {
            groupAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(RecyclerView.u645u648u646u645u639 holder, int position) {
                    PhotoCleanActivity.Companion.getCurrentFiles().clear();
                    ArrayList files = PhotoCleanActivity.Companion.getCurrentFiles();
                    BaseRecyclerAdapter itemAdapter = PhotoCleanActivity.getAdapter(PhotoCleanActivity.this);
                    Integer groupType = null;
                    ArrayList<FileItem> items;
                    CartItem group;
                    if (itemAdapter != null
                            && (group = (CartItem) itemAdapter.getItem(position))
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
                        CartItem clickedGroup = (CartItem) clickedAdapter.getItem(position);
                        if (clickedGroup != null) {
                            groupType = clickedGroup.getGroupType();
                        }
                    }
                    groupActivity.start(activity, groupType != null && groupType.intValue() == 1036, position);
                }
            });
        }
        binding.recyclerView.setAdapter(adapter);
        binding.btnRecycle.setOnClickListener(view -> onRecycleClick(this, view));
        ConstraintLayout layout = binding.previewLayout;
        final class PreviewClick extends u627u639u636_2
                implements u636u636u636u627u645.u645u648u646u645u639.u646u636u639u636.u648u645u648u639u648u648_2 {
            public PreviewClick() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onClick((View) o);
                return u645u648u639_2.ضاض;
            }

            public final void onClick(View view) {
                PhotoPreviewActivity.start(PhotoCleanActivity.this);
            }
        }
        ViewClickExt.setOnSingleClick(layout,
                0L, new PreviewClick(), 1, null);
        picDrawable = new DynamicPicDrawable(this);
        // The drawable follows the lifecycle of the owning screen when there is one.
        if (((ActivityPhotoCleanBinding) mBinding).previewLayout
                .getContext() instanceof u646u636u645u636u627u639u648u645u645.u646u646u627.u627u639u636_2) {
            Context context = ((ActivityPhotoCleanBinding) mBinding).previewLayout
                    .getContext();
            u646u636u645u636u627u639u648u645u645_2 lifecycle = ((u646u636u645u636u627u639u648u645u645.u646u646u627.u627u639u636_2) context)
                    .ضاض();
            lifecycle.ضاض(picDrawable);
        }
        ViewGroup group = ((ActivityPhotoCleanBinding) mBinding).previewLayout;
        group.addOnAttachStateChangeListener(picDrawable);
    }

    // Shows up to 8 of the found photos as the background of the preview area.
    public final void showPreview(ArrayList<FileItem> list) {
        try {
            Iterable<FileItem> firstItems = list.subList(0, Math.min(8, list.size()));
            ArrayList<File> files = new ArrayList<>();
            for (FileItem item : firstItems) {
                String path = item.getPath();
                if (path == null) {
                    continue;
                }
                files.add(new File(path));
            }
            picDrawable.setImageFiles(files);
            ((ActivityPhotoCleanBinding) mBinding).previewLayout
                    .setVisibility(0);
            ViewGroup group = ((ActivityPhotoCleanBinding) mBinding).previewLayout;
            group.setBackground(picDrawable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void startScan() {
        @u636u636u636u627u645.u646u648u645u627.u636u648.u636u627u636.u645u648u627u636_2(c = "trade.cleanup.matrices.photocleaning.ui.PhotoCleanActivity$startScan$1", f = "PhotoCleanActivity.kt", l = {}, m = "invokeSuspend")
        final class StartScanBlock extends u636u636u636u627u645.u646u648u645u627.u636u648.u636u627u636.u648u645u648u639u648u648_2
                implements u636u636u636u627u645_2<CoroutineScope, u636u636u636u627u645.u646u648u645u627.u646u645_2<? super u645u648u639_2>, Object> {
            public int label;

            public StartScanBlock(u636u636u636u627u645.u646u648u645u627.u646u645_2<? super StartScanBlock> completion) {
                super(2, (u636u636u636u627u645.u646u648u645u627.u646u645_2) completion);
            }

            @Override
            public final u636u636u636u627u645.u646u648u645u627.u646u645_2<u645u648u639_2> create(Object o,
                    u636u636u636u627u645.u646u648u645u627.u646u645_2<?> completion) {
                return (u636u636u636u627u645.u646u648u645u627.u646u645_2<u645u648u639_2>) (u636u636u636u627u645.u646u648u645u627.u646u645_2) new StartScanBlock((u636u636u636u627u645.u646u648u645u627.u646u645_2) completion);
            }

            @Override
            public final Object invoke(CoroutineScope scope,
                    u636u636u636u627u645.u646u648u645u627.u646u645_2<? super u645u648u639_2> completion) {
                return ((StartScanBlock) (Object) create(scope, completion)).invokeSuspend(u645u648u639_2.ضاض);
            }

            @Override
            public final Object invokeSuspend(Object o) {
                u636u636u636u627u645.u646u648u645u627.u648u636u645.u646u636u639u636_2.نم();
                if (label != 0) {
                    throw new IllegalStateException(StringDecryptor.decrypt(""));
                }
                u648u648u639_2.ضوعووعا(o);
                PhotoCleanActivity.setScanning(PhotoCleanActivity.this, true);
                ScanManager.Companion.startScan(PhotoCleanActivity.getMediaType(PhotoCleanActivity.this),
                        new ScanCallback(PhotoCleanActivity.this));
                return u645u648u639_2.ضاض;
            }
        }
        u646u636u645u636u627u639u648u645u645.u646u646u627.u648u648u639_2.ضاض(this).ضو(new StartScanBlock(null));
    }

    public final void setGroupCount(int count) {
        groupCount = count;
    }

    @Override
    public ActivityPhotoCleanBinding inflateBinding(LayoutInflater inflater) {
        ActivityPhotoCleanBinding binding = ActivityPhotoCleanBinding.inflate(inflater);
        return binding;
    }

    public static final class Companion {
        public Companion() {}

        public Companion(u636u636u636u627u645.u645u648u646u645u639.u646u645.u646u636u645u636u627u639u648u645u645_2 marker) {
            this();
        }

        public final ArrayList<CartItem> getGroups() {
            return PhotoCleanActivity.getGroupList();
        }

        public final ArrayList<FileItem> getCurrentFiles() {
            return PhotoCleanActivity.getCurrentFileList();
        }

        public final void start(Context context) {
            context.startActivity(new Intent(context, PhotoCleanActivity.class));
        }
    }
}
