/*
 * Shows the files of one category from a cached scan result, lets the user select them singly or
 * all at once, and deletes the selection. onViewCreated reads the source type, position, title and
 * initial checked flag from the launching Intent, takes the shared scan session and deleter from
 * ImageListFragmentHost, fills items through populateItems, and binds them to a ToggleAdapter
 * whose toggles call updateSelectIcon. After a confirmed delete, the selected rows leave items and
 * removeItems strips the same MediaItem objects from the shared scan data on a worker thread.
 * onPause reports allSelected back through ResultBroadcaster.
 */
package defPackage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.concurrent.ThreadsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.core.common.base.BaseActivity;
import app.cleaner.core.base.StatusBarPadding;
import app.about.ConfirmDialogFragment;
import app.about.DrawableIds;
import app.about.LayoutIds;
import app.about.ProgressDialogFragment;
import app.clean.core.ui.ResultBroadcaster;
import app.gallery.adapter2.ToggleAdapter;
import app.share.model.TimedValue;
import app.clean.core.ui.databinding.CleanFileBinding;
import app.upload.media.FileDeleter;
import app.core.common.util.StringDecoder;

import com.blankj.utilcode.util.CollectionUtils;
import app.android.util.ToastUtils;
import shared.data.model.FileGroup;
import shared.data.model.MediaItem;
import shared.data.model.response.ScanResponse;
import shared.data.model.response.ScanSession;
import defPackage.SourceType;
import common.util.ext.activity.SystemBars;
import lib.ktx.ext.view.ClickUtils;

/**
 * CleanFileActivity
 * <p>
 * 文件清理页面 - 文件列表展示与管理
 * <p>
 * 功能：
 * - 文件分类展示（微信、QQ、文档、音频等）
 * - 批量选择删除
 * - 结果保存
 */
public final class CleanFileActivity extends BaseActivity<CleanFileBinding> {

    /**
     * 来源类型
     */
    public SourceType sourceType = SourceType.WECHAT;

    /**
     * 分类位置
     */
    public Integer position = 0;

    /**
     * 分类标题
     */
    public String title = "";

    /**
     * 是否已选中
     */
    public Boolean checked = false;

    /**
     * 文件列表
     */
    public List<MediaItem> items = new ArrayList<>();

    /**
     * 适配器
     */
    public ToggleAdapter adapter;

    /**
     * 是否全选
     */
    public boolean allSelected;

    /**
     * 加载对话框
     */
    public final ProgressDialogFragment progress = new ProgressDialogFragment();

    /**
     * The scan host's deleter of the selected files
     */
    public FileDeleter deleter;

    /**
     * 页面暂停时保存结果
     */
    @Override
    public void onPause() {
        super.onPause();
        // The two source types that populateItems matches by group name report the selection state
        // keyed by title; every other type reports it keyed by its numeric position, the same key
        // used to fill the list.
        if (sourceType == SourceType.WECHAT || sourceType == SourceType.QQ) {
            String safeTitle = this.title;
            // title comes from getStringExtra, which returns null when the extra is absent; in
            // that case nothing is broadcast.
            if (safeTitle != null) {
                ResultBroadcaster.broadcaster.sendByTitle(this, allSelected, safeTitle);
            }
        } else {
            Integer safePosition = this.position;
            // position is only ever set from getIntExtra or its initial 0, so this guard only
            // protects the boxed Integer from unboxing.
            if (safePosition != null) {
                ResultBroadcaster.broadcaster.sendByPosition(this, allSelected, safePosition);
            }
        }
    }

    /**
     * 更新全选图标状态
     */
    public final void updateSelectIcon() {
        // The delete button is refreshed first; when items is empty the select-all flag and icon
        // are left exactly as they were.
        updateDeleteButton();
        if (!CollectionUtils.isEmpty(items)) {
            // The scan stops at the first unselected row, e.g. rows selected, selected, unselected
            // break at index 2 with false. An empty list never reaches here, so it cannot count as
            // all selected.
            boolean allSelected = true;
            int index = 0;
            int size = items.size();
            while (true) {
                if (index >= size) {
                    break;
                }
                int next = index + 1;
                if (!items.get(index).selected) {
                    allSelected = false;
                    break;
                }
                index = next;
            }

            // Stored in the field so the select-all click toggles from the real current state and
            // onPause reports what the rows show.
            this.allSelected = allSelected;
            if (allSelected) {
                getBinding().selectAllIcon.setImageResource(DrawableIds.allCheckedIcon);
            } else {
                getBinding().selectAllIcon.setImageResource(DrawableIds.allUncheckedIcon);
            }
        }
    }

    /**
     * 移除选中的项目
     */
    public final void removeItems(List<MediaItem> list) {
        // 在后台线程中从缓存数据里移除已删除的文件
        ThreadsKt.thread(true, false, null, null, -1, new Function0() {
            @Override
            public Object invoke() {
                // Runs on the worker thread started by kotlin.concurrent.thread with start set to
                // true, so the caller returns before the shared data is changed.
                invokeCleanup();
                return Unit.INSTANCE;
            }

            public final void invokeCleanup() {
                // Reads the same shared session that onViewCreated loaded; if it has been cleared
                // meanwhile, the NullPointerException is thrown on the worker thread, not on the
                // UI thread.
                TimedValue scanResult = ImageListFragmentHost.Companion.getResult();
                Object o;
                if (scanResult == null) {
                    o = null;
                } else {
                    o = scanResult.getValue();
                }

                if (o == null) {
                    throw new NullPointerException(StringDecoder.decode(""));
                }

                // Each deleted item is checked against every group, so the cost grows with deleted
                // items times groups. When data is null no group is touched but the adapter is
                // still notified below.
                Iterable data = ((ScanSession) o).getResponse().getData();
                Iterable iterable = list;
                CleanFileActivity activity = CleanFileActivity.this;
                Iterator iterator = iterable.iterator();

                while (iterator.hasNext()) {
                    MediaItem mediaItem = (MediaItem) iterator.next();
                    if (data != null) {
                        Iterator iterator2 = data.iterator();

                        while (iterator2.hasNext()) {
                            FileGroup fileGroup = (FileGroup) iterator2.next();
                            // For every source type except APK, deleted items sit directly in a
                            // group's files and are matched with contains and remove, so by
                            // MediaItem equality.
                            if (activity.sourceType != SourceType.APK) {
                                ArrayList arrayList = fileGroup.files;
                                if (Boolean.TRUE.equals(arrayList == null ? null : arrayList.contains(mediaItem))) {
                                    ArrayList arrayList2 = fileGroup.files;
                                    // The count drops only when remove really removed something,
                                    // e.g. a group count of 10 and an item count of 3 leave 7.
                                    if (Boolean.TRUE.equals(arrayList2 == null ? null : arrayList2.remove(mediaItem))) {
                                        int count1 = fileGroup.count;
                                        fileGroup.count = count1 - mediaItem.count;
                                    }
                                }
                                // Skips the APK branch below so a group is never handled twice.
                                continue;
                            }

                            // For APK, deleted items are children of the file entry whose id
                            // equals position, the same entry populateItems read them from; both
                            // that entry's count and the group's count are reduced by the item's
                            // count.
                            if (!CollectionUtils.isEmpty(fileGroup.files)) {
                                // 直接在 APK 逻辑里写遍历删除
                                ArrayList<MediaItem> files = fileGroup.files;
                                for (MediaItem childItem : files) {
                                    int id = childItem.id;
                                    Integer pos = activity.position;
                                    if (pos != null && id == pos) {
                                        if (!CollectionUtils.isEmpty(childItem.children) && Boolean.TRUE.equals(childItem.children != null ? childItem.children.contains(mediaItem) : null)) {
                                            if (Boolean.TRUE.equals(childItem.children != null ? childItem.children.remove(mediaItem) : null)) {
                                                childItem.count -= mediaItem.count;
                                                fileGroup.count -= mediaItem.count;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                CleanFileActivity activity2 = CleanFileActivity.this;
                // RecyclerView adapters must be notified on the main thread, so the refresh is
                // posted back after the worker finishes.
                activity2.runOnUiThread(() -> {
                    RecyclerView.Adapter adapter = activity2.adapter;
                    // adapter stays null until onViewCreated assigns it.
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        });
    }

    /**
     * 刷新删除按钮状态
     */
    public final void updateDeleteButton() {
        // When items is empty the button keeps whatever enabled state it already had.
        if (!CollectionUtils.isEmpty(items)) {
            for (MediaItem item : items) {
                if (item.selected) {
                    break;
                }
            }
            getBinding().deleteButton.setEnabled(true);
        }
    }

    @Override
    public CleanFileBinding createBinding(LayoutInflater inflater) {
        CleanFileBinding binding = CleanFileBinding.inflate(inflater);
        return binding;
    }

    /**
     * 填充数据
     */
    public final void populateItems(ScanResponse scanResponse) {
        // Rows are appended to items without clearing it first, so each call adds another copy of
        // the matching files.
        if (scanResponse.getData() != null) {
            ArrayList<FileGroup> dataList = scanResponse.getData();
            if (!CollectionUtils.isEmpty(dataList)) {
                for (FileGroup fileGroup : dataList) {
                    // The source type picks the match rule: group name, group id, or the id of a
                    // file entry nested inside a group.
                    switch (sourceType) {
                        case WECHAT:
                        case QQ:
                            // TextUtils.equals is null-safe, so a null title matches only a group
                            // whose name is also null.
                            if (TextUtils.equals(title, fileGroup.name) && !CollectionUtils.isEmpty(fileGroup.files)) {
                                ArrayList<MediaItem> fileList = fileGroup.files;
                                for (MediaItem mediaItem : fileList) {
                                    // checked is a boxed Boolean; if it were null the unboxing
                                    // below would fail, so the code throws explicitly instead.
                                    if (this.checked == null) {
                                        throw new NullPointerException(StringDecoder.decode(""));
                                    }
                                    // Every row takes the launch flag, so the page opens with all
                                    // rows selected or none, matching the initial select-all icon.
                                    mediaItem.selected = this.checked;
                                    List<MediaItem> targetList = items;
                                    targetList.add(mediaItem);
                                }
                            }
                            break;
                        case DOCUMENT:
                        case AUDIO:
                        case DOWNLOAD:
                        case DEEP_CLEAN:
                            int itemId = fileGroup.id;
                            // Groups are picked by id, e.g. position 3 loads only the files of the
                            // group whose id is 3.
                            if (this.position != null && itemId == this.position) {
                                if (!CollectionUtils.isEmpty(fileGroup.files)) {
                                    List<MediaItem> fileList = fileGroup.files;
                                    for (MediaItem mediaItem : fileList) {
                                        if (this.checked == null) {
                                            throw new NullPointerException(StringDecoder.decode(""));
                                        }
                                        mediaItem.selected = this.checked;
                                        List<MediaItem> targetList = items;
                                        targetList.add(mediaItem);
                                    }
                                }
                            }
                            break;
                        case APK:
                            // Every group is scanned; the entry whose id equals position
                            // contributes its children, not itself, to the list.
                            ArrayList<MediaItem> dataFiles = fileGroup.files;
                            if (!CollectionUtils.isEmpty(dataFiles)) {
                                for (MediaItem mainItem : dataFiles) {
                                    int mainItemId = mainItem.id;
                                    if (this.position != null && mainItemId == this.position) {
                                        if (!CollectionUtils.isEmpty(mainItem.children)) {
                                            List<MediaItem> childList = mainItem.children;
                                            for (MediaItem subItem : childList) {
                                                if (this.checked == null) {
                                                    throw new NullPointerException(StringDecoder.decode(""));
                                                }
                                                subItem.selected = this.checked;
                                                List<MediaItem> targetList = items;
                                                targetList.add(subItem);
                                            }
                                        }
                                    }
                                }
                            }
                            break;
                    }
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onViewCreated(CleanFileBinding binding, Bundle savedInstanceState) {
        SystemBars.setupStatusBar(this);
        StatusBarPadding.attach(binding);

        // 注册返回按钮
        ImageView backButton = binding.backButton;

        // Back simply finishes the page; onPause still broadcasts the current select-all state as
        // it leaves.
        ClickUtils.setClickListener$default(backButton, 0L, new Function1() {
            @Override
            public Object invoke(Object view) {
                onClick((View) view);
                return Unit.INSTANCE;
            }

            private final void onClick(View it) {
                finish();
            }
        }, 1, null);

        // 初始化数据
        Serializable serializableExtra = getIntent().getSerializableExtra(EXTRA_SOURCE);
        // The source type extra is required: without it the page cannot pick a match rule and
        // fails at once.
        if (serializableExtra == null) {
            throw new NullPointerException(StringDecoder.decode(""));
        }

        sourceType = (SourceType) serializableExtra;
        // A missing position falls back to 0 and a missing checked flag to false, while a missing
        // title stays null.
        position = getIntent().getIntExtra(EXTRA_POSITION, 0);
        title = getIntent().getStringExtra(EXTRA_TITLE);
        checked = getIntent().getBooleanExtra(EXTRA_CHECKED, false);

        // The header text comes from a separate subtitle extra, not from title.
        binding.titleView.setText(getIntent().getStringExtra(EXTRA_SUBTITLE));

        // 加载数据
        deleter = ImageListFragmentHost.Companion.getDeleter();
        // The page depends on a scan having already stored its session in ImageListFragmentHost;
        // with no cached value it throws rather than showing an empty list.
        TimedValue timed = ImageListFragmentHost.Companion.getResult();
        Object o;
        if (timed == null) {
            o = null;
        } else {
            o = timed.getValue();
        }

        if (o == null) {
            throw new NullPointerException(StringDecoder.decode(""));
        }

        // scanResponse is captured by the delete callback below, which passes its id to the
        // deleter.
        ScanResponse scanResponse = ((ScanSession) o).getResponse();

        // 填充数据列表
        populateItems(scanResponse);

        // 设置RecyclerView
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is built from the same items list that the delete callback prunes, and every
        // row toggle runs updateSelectIcon to keep the select-all state in step.
        ToggleAdapter toggleAdapter = new ToggleAdapter(
                LayoutIds.cleanFileItem,
                sourceType,
                items,
                new ToggleAdapter.ToggleListener() {
                    @Override
                    public void onToggle() {
                        updateSelectIcon();
                    }
                }
        );
        adapter = toggleAdapter;
        binding.recyclerView.setAdapter(toggleAdapter);

        // 初始化删除按钮
        getBinding().deleteButton.setEnabled(true);

        // 初始化全选状态
        if (checked == null) {
            throw new NullPointerException(StringDecoder.decode(""));
        }

        // The initial flag mirrors the checked value that populateItems wrote into each row, so
        // the icon is right without scanning the rows.
        allSelected = checked;
        if (checked) {
            getBinding().selectAllIcon.setImageResource(DrawableIds.allCheckedIcon);
        } else {
            getBinding().selectAllIcon.setImageResource(DrawableIds.allUncheckedIcon);
        }

        // 注册全选按钮
        LinearLayout selectAllLayout = binding.selectAllLayout;

        ClickUtils.setClickListener$default(selectAllLayout, 0L, new Function1() {
            @Override
            public Object invoke(Object view) {
                onClick((View) view);
                return Unit.INSTANCE;
            }

            private final void onClick(View it) {
                // Flipping the field first means every row below receives the new state in one
                // pass.
                allSelected = !allSelected;

                if (allSelected) {
                    binding.selectAllIcon.setImageResource(DrawableIds.allCheckedIcon);
                } else {
                    binding.selectAllIcon.setImageResource(DrawableIds.allUncheckedIcon);
                }

                // With an empty list only the icon and the flag change.
                if (!CollectionUtils.isEmpty(items)) {
                    for (MediaItem item : items) {
                        item.selected = allSelected;
                    }
                    RecyclerView.Adapter adapter2 = CleanFileActivity.this.adapter;
                    if (adapter2 != null) {
                        adapter2.notifyDataSetChanged();
                    }
                }
                // Kept outside the emptiness check so the delete button is refreshed on every
                // click.
                updateDeleteButton();
            }
        }, 1, null);

        // 注册删除按钮
        TextView deleteButton = binding.deleteButton;

        ClickUtils.setClickListener$default(deleteButton, 0L, new Function1() {
            @Override
            public Object invoke(Object view) {
                onClick((View) view);
                return Unit.INSTANCE;
            }

            private final void onClick(View it) {
                // Selection is read from the rows themselves rather than from allSelected, so
                // single toggles are honoured.
                List<MediaItem> selectedList = new ArrayList<>();
                if (!CollectionUtils.isEmpty(items)) {
                    for (MediaItem item : items) {
                        if (item.selected) {
                            selectedList.add(item);
                        }
                    }
                }

                // With nothing selected a toast is shown instead of the confirm dialog.
                if (!CollectionUtils.isEmpty(selectedList)) {
                    new ConfirmDialogFragment("", "",
                            new ConfirmDialogFragment.Callback() {
                                @Override
                                public void onAction() {
                                    // The progress dialog opens before the background delete
                                    // starts and is closed first thing in the result callback.
                                    progress.show(getSupportFragmentManager(), "");
                                    FileDeleter fileDeleter = deleter;
                                    if (fileDeleter != null) {
                                        List<MediaItem> list1 = selectedList;
                                        CleanFileActivity activity = CleanFileActivity.this;
                                        // selectedList was created as an ArrayList, so this cast
                                        // always holds.
                                        fileDeleter.deleteInBackground(activity, scanResponse.getId(), (ArrayList<MediaItem>) list1, result -> {
                                            progress.close();
                                            ToastUtils.showToast(StringDecoder.decode(""), 0);

                                            // 从后往前移除已选中的项目
                                            for (int i = items.size() - 1; i >= 0; i--) {
                                                if (items.get(i).selected) {
                                                    items.remove(i);
                                                }
                                            }

                                            // The same deleted objects are then removed from the
                                            // shared scan data so other screens reading the cached
                                            // session stop counting them.
                                            removeItems(list1);

                                            // When every row has been deleted the page closes
                                            // instead of showing an empty list.
                                            if (!CollectionUtils.isEmpty(items)) {
                                                RecyclerView.Adapter adapter3 = adapter;
                                                if (adapter3 != null) {
                                                    adapter3.notifyDataSetChanged();
                                                }
                                            } else {
                                                activity.finish();
                                            }
                                            return Unit.INSTANCE;
                                        });
                                    }
                                }
                            }).show(getSupportFragmentManager(), "");
                } else {
                    ToastUtils.showToast(StringDecoder.decode(""), 0);
                }
            }
        }, 1, null);
    }

    /**
     * Holds the two entry points that build the launching Intent; a single instance is exposed as
     * Companion.
     */
    public static final class Launcher {
        public Launcher() {
        }

        /**
         * The marker parameter is ignored and only forwards to the no-argument constructor.
         */
        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        public final void start(final Context ctx, final SourceType type, final int position, final boolean checked, final String title) {
            // Puts the source type, numeric position, checked flag and title as extras under keys
            // produced by StringDecoder, then starts the page from the given context.
            Intent intent = new Intent(ctx, CleanFileActivity.class);
            intent.putExtra(StringDecoder.decode(""), type);
            intent.putExtra(StringDecoder.decode(""), position);
            intent.putExtra(StringDecoder.decode(""), checked);
            intent.putExtra(StringDecoder.decode(""), title);
            ctx.startActivity(intent);
        }

        /**
         * 启动Activity
         */
        public final void startWithTitle(final Context ctx, final SourceType type, final String position, final boolean checked, final String title) {
            // Same as start, except that position is passed as a String.
            Intent intent = new Intent(ctx, CleanFileActivity.class);
            intent.putExtra(StringDecoder.decode(""), type);
            intent.putExtra(StringDecoder.decode(""), position);
            intent.putExtra(StringDecoder.decode(""), checked);
            intent.putExtra(StringDecoder.decode(""), title);
            ctx.startActivity(intent);
        }
    }

    /**
     * The extra keys are produced once, when the class is initialised, and onViewCreated reads the
     * Intent with these constants.
     */
    public static final String EXTRA_SOURCE = StringDecoder.decode("");

    public static final String EXTRA_POSITION = StringDecoder.decode("");

    public static final String EXTRA_TITLE = StringDecoder.decode("");

    public static final String EXTRA_CHECKED = StringDecoder.decode("");

    public static final String EXTRA_SUBTITLE = StringDecoder.decode("");

    /**
     * Static entry point used to launch the page; the null marker only selects the forwarding
     * constructor.
     */
    public static final CleanFileActivity.Launcher Companion = new CleanFileActivity.Launcher((DefaultConstructorMarker) null);
}
