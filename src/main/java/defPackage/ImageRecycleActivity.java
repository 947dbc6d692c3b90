/*
 * Shows the recycle-bin contents for one file type and lets the user sort them, switch between a
 * 3-column grid and a list, select items, and restore or delete the selection through
 * MediaFileManager. onViewCreated reads fileType from the launching intent. loadData then queries
 * RecycleRepository on a background thread and, back on the UI thread, stores the items in
 * MediaViewModel, while setupRecycler builds the adapter and observes that list. The view model's
 * item list is the shared state that summary, selection, sorting, restore and delete all read.
 * Each removal, whether from restore, delete or a picker result, is followed by updateSelection,
 * updateSummary and refreshList to redraw counts, buttons and rows.
 */
package defPackage;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import bolts.Task;

import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineScope;

import app.core.common.base.BaseActivity;
import app.util2.DialogUtils;
import cleaner.photo.app.main.DimenIds;
import cleaner.photo.app.main.DrawableIds;
import cleaner.photo.app.main.LayoutIds;
import cleaner.photo.app.main.StringIds;
import cleaner.photo.app.main.databinding.ActivityImageRecycleBinding;
import app.media.viewmodel.MediaViewModel;
import app.ui.media.list.MediaListAdapter;
import app.ui.media.list.BaseItemHolder;
import app.dialog.CountdownDialog;
import app.dialog.TabPopup;
import app.cache.db.MediaFileManager;
import app.cache.db.ImageRecord;
import app.cache.db.RecycleRepository;
import app.util2.GridSpacingItemDecoration;
import app.ui.util.PopupHelper;
import app.util2.FileSizeFormatter;
import app.core.common.util.StringDecoder;

import shared.data.model.MediaItem;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.blankj.utilcode.util.GsonUtils;

import settings.local.store.PrefsHelper;

public final class ImageRecycleActivity extends BaseActivity<ActivityImageRecycleBinding> {

    /**
     * Preferences file and key under which a boolean records that the user closed the tip banner;
     * setupRecycler reads it and onTipCloseClick writes true.
     */
    public static final String PREFS_NAME;
    public static final String KEY_TIP_CLOSED;
    /**
     * Shared Launcher whose start method opens this screen for a given file type.
     */
    public static final ImageRecycleActivity.Launcher Companion;
    /**
     * Starts at 1 and is replaced by the intent extra in onViewCreated; it picks the title text
     * and is passed to the repository query, the picker intent and the result toast.
     */
    public int fileType;
    public MediaListAdapter adapter;
    /**
     * Created in setupRecycler with the same 3 columns as gridLayoutManager; toggleLayout adds it
     * in grid mode and removes it in list mode, and it is null only before setupRecycler runs.
     */
    public GridSpacingItemDecoration itemDecoration;
    /**
     * Both managers are built once here and swapped by toggleLayout rather than recreated on each
     * toggle.
     */
    public final LinearLayoutManager linearLayoutManager;
    public final GridLayoutManager gridLayoutManager;
    /**
     * Starts true to match the grid manager that setupRecycler installs; toggleLayout flips it.
     */
    public boolean isGrid;
    /**
     * Built on the first showSortPopup call and reused afterwards, keeping its listener.
     */
    public TabPopup sortPopup;
    /**
     * Most recent delete dialog, kept so showDeleteDialog can ignore taps while it is showing and
     * so its listener can dismiss it.
     */
    public CountdownDialog confirmDialog;
    /**
     * Defaults to 0; the sort popup's first to fourth tabs set 0, 4, 1 and 2, and sortList maps
     * each value to a comparator.
     */
    public int sortMode;
    /**
     * Resolves MediaViewModel from this activity's store on the first getValue call, so the same
     * instance serves every getViewModel call.
     */
    public final Lazy viewModelLazy;

    static {
        StringDecoder.decrypt("");
        // The key strings are decoded once when the class loads and shared by every instance.
        PREFS_NAME = StringDecoder.decrypt("");
        KEY_TIP_CLOSED = StringDecoder.decrypt("");
        Companion = new ImageRecycleActivity.Launcher(null);
    }

    public ImageRecycleActivity() {
        FactoryProvider factoryProducer = new FactoryProvider(this);
        // ViewModelLazy resolves nothing until getValue, so it can be built in the constructor
        // before the activity is attached.
        this.viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(MediaViewModel.class), new ActivityStoreProvider(this), factoryProducer);
        this.linearLayoutManager = new LinearLayoutManager(this);
        // Three spans, matching the 3 columns given to GridSpacingItemDecoration in setupRecycler.
        this.gridLayoutManager = new GridLayoutManager(this, 3);
        this.fileType = 1;
        this.isGrid = true;
    }

    /**
     * Static bridges through which the nested callbacks and lambdas below reach this activity's
     * members; each one only forwards the call or returns the field.
     */
    public static final ActivityImageRecycleBinding accessGetBinding(ImageRecycleActivity activity) {
        return activity.getBinding();
    }

    public static final void accessRefreshList(ImageRecycleActivity activity) {
        activity.refreshList();
    }

    public static final void accessUpdateSummary(ImageRecycleActivity activity) {
        activity.updateSummary();
    }

    public static final void accessUpdateSelection(ImageRecycleActivity activity) {
        activity.updateSelection();
    }

    public static final int accessGetFileType(ImageRecycleActivity activity) {
        return activity.fileType;
    }

    public static final void accessDeleteSelected(ImageRecycleActivity activity) {
        activity.deleteSelected();
    }

    public static final void accessSortList(ImageRecycleActivity activity) {
        activity.sortList();
    }

    public static final TabPopup accessGetSortPopup(ImageRecycleActivity activity) {
        return activity.sortPopup;
    }

    public static final MediaViewModel accessGetViewModel(ImageRecycleActivity activity) {
        return activity.getViewModel();
    }

    /**
     * The click handlers below take the activity explicitly and are wired to the buttons in
     * onViewCreated.
     */
    public static final void onBackClick(ImageRecycleActivity activity, View view) {
        activity.finish();
    }

    public static final void onLayoutToggleClick(ImageRecycleActivity activity, View view) {
        activity.toggleLayout();
    }

    public static final void onSortClick(ImageRecycleActivity activity, View view) {
        activity.showSortPopup();
    }

    public static final void onTipCloseClick(ActivityImageRecycleBinding binding, ImageRecycleActivity activity, View view) {
        // The banner is hidden and the flag stored together, so setupRecycler keeps it hidden on
        // later visits too.
        binding.tipLayout.setVisibility(View.GONE);
        PrefsHelper.setFlag(activity, ImageRecycleActivity.PREFS_NAME, ImageRecycleActivity.KEY_TIP_CLOSED, true);
    }

    public static final void onSelectAllClick(ImageRecycleActivity activity, View view) {
        // The button's selected state is flipped first and then read, so tapping an unselected
        // button selects all. updateSelection then resets the button from the real selection: with
        // an empty list the count stays 0 and the button ends unselected again.
        view.setSelected(!view.isSelected());
        if (view.isSelected()) {
            activity.getViewModel().selectAll();
        } else {
            activity.getViewModel().deselectAll();
        }

        activity.updateSelection();
        RecyclerView.Adapter recyclerAdapter = activity.adapter;
        // A full rebind is needed because every item's selected flag may have changed.
        recyclerAdapter.notifyDataSetChanged();
    }

    public static final void onDeleteClick(ImageRecycleActivity activity, View view) {
        activity.showDeleteDialog();
    }

    public static final void onRestoreClick(ImageRecycleActivity activity, View view) {
        activity.restoreSelected();
    }

    public static final void onImagesChanged(ImageRecycleActivity activity, ArrayList list) {
        // Null or empty emissions are skipped here; the empty state is shown by updateSummary
        // instead.
        if (list != null && list.size() > 0) {
            activity.refreshList();
        }
    }

    public static final CountdownDialog accessGetCountdownDialog(ImageRecycleActivity activity) {
        return activity.confirmDialog;
    }

    public static final void accessSetSortMode(ImageRecycleActivity activity, int mode) {
        activity.sortMode = mode;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        new ArrayList<>();
        if (requestCode == 2222) {
            String deletedJson = null;
            String restoredJson;
            if (data == null) {
                restoredJson = null;
            } else {
                restoredJson = data.getStringExtra(StringDecoder.decrypt(""));
            }
            if (restoredJson != null) {
                // The token's reflective type makes Gson build a List of MediaItem elements
                // instead of generic maps.
                Object parsed = GsonUtils.fromJson(restoredJson, new ResultListToken().getType());
                List list = (List) parsed;
                getViewModel().removeItems(list);
                getViewModel().showResultToast(fileType, this);
            }
            new ArrayList<>();
            if (data != null) {
                deletedJson = data.getStringExtra(StringDecoder.decrypt(""));
            }
            if (deletedJson != null) {
                Object parsed = GsonUtils.fromJson(deletedJson, new ItemListToken().getType());
                List list = (List) parsed;
                getViewModel().removeItems(list);
            }
            updateSelection();
            updateSummary();
            refreshList();
        }
    }

    /**
     * The first call creates or fetches the activity-scoped view model; later calls return the
     * same one.
     */
    public final MediaViewModel getViewModel() {
        return (MediaViewModel) this.viewModelLazy.getValue();
    }

    public final GridSpacingItemDecoration getItemDecoration() {
        return this.itemDecoration;
    }

    public final void loadData() {
        // The loading view stays visible until showResult hides it on the UI thread.
        getBinding().loadingView.setVisibility(View.VISIBLE);
        // Loads the recycle records and hands them to the view model.
        @DebugMetadata(c = "trade.cleanup.matrices.photocleaning.recycle.ImageRecycleActivity$loadData$1", f = "ImageRecycleActivity.kt", l = {}, m = "invokeSuspend")
        final class LoadDataJob extends SuspendLambda
                implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            // The body never suspends, so it runs only in state 0; any other label makes
            // invokeSuspend throw IllegalStateException.
            public int label;

            public LoadDataJob(Continuation<? super LoadDataJob> completion) {
                super(2, (Continuation) completion);
            }

            // Runs on a background thread. Each ImageRecord from queryPage with fileType and 0L is
            // converted with toMediaItem, and a null or empty result gives an empty list. A
            // failure during the query or partway through conversion is logged and the items
            // converted so far are returned, so a failed query yields a partial or empty list
            // rather than null.
            public static final ArrayList loadRecords(ImageRecycleActivity activity) {
                try {
                    ArrayList list = new ArrayList<>();
                    try {
                        List<ImageRecord> records = RecycleRepository.create(activity)
                                .queryPage(ImageRecycleActivity.accessGetFileType(activity), 0L);
                        if (records != null && records.size() > 0) {
                            for (ImageRecord record : records) {
                                list.add(record.toMediaItem());
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return list;
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
            }

            public static final Object showResult(ImageRecycleActivity activity, Task task) {
                // Runs on the UI thread through continueWith. The loader is hidden whatever the
                // result, and the view model update waits until the activity is at least STARTED.
                ImageRecycleActivity.accessGetBinding(activity).loadingView.setVisibility(View.GONE);
                @DebugMetadata(c = "trade.cleanup.matrices.photocleaning.recycle.ImageRecycleActivity$loadData$1$2$1", f = "ImageRecycleActivity.kt", l = {}, m = "invokeSuspend")
                final class ShowResultJob extends SuspendLambda
                        implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
                    public int label;

                    public ShowResultJob(Continuation<? super ShowResultJob> completion) {
                        super(2, (Continuation) completion);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                        return (Continuation<Unit>) (Continuation) new ShowResultJob((Continuation) completion);
                    }

                    @Override
                    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
                        return ((ShowResultJob) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        IntrinsicsKt.getCOROUTINE_SUSPENDED();
                        if (label != 0) {
                            throw new IllegalStateException(StringDecoder.decrypt(""));
                        }
                        ResultKt.throwOnFailure(result);
                        // A null result, as when loadRecords returns null, leaves the view model
                        // and views untouched.
                        if (task.getResult() != null) {
                            MediaViewModel viewModel = ImageRecycleActivity.accessGetViewModel(activity);
                            Task<ArrayList<MediaItem>> resultTask = task;
                            ArrayList<MediaItem> list;
                            if (resultTask == null) {
                                list = null;
                            } else {
                                list = resultTask.getResult();
                            }
                            // updateSummary and updateSelection read getItems back, so they must
                            // run after setItems.
                            viewModel.setItems(list);
                            ImageRecycleActivity.accessUpdateSummary(activity);
                            ImageRecycleActivity.accessUpdateSelection(activity);
                        }
                        return Unit.INSTANCE;
                    }
                }
                LifecycleOwnerKt.getLifecycleScope(activity).launchWhenStarted(new ShowResultJob(null));
                return null;
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new LoadDataJob((Continuation) completion);
            }

            @Override
            public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
                return ((LoadDataJob) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (label != 0) {
                    throw new IllegalStateException(StringDecoder.decrypt(""));
                }
                ResultKt.throwOnFailure(result);
                ImageRecycleActivity activity = ImageRecycleActivity.this;
                // callInBackground moves the repository query off the main thread, and
                // continueWith on UI_THREAD_EXECUTOR brings the list back to the main thread,
                // where showResult may touch views.
                Task task = Task.callInBackground(() -> loadRecords(activity));
                ImageRecycleActivity activity1 = ImageRecycleActivity.this;
                task.continueWith(loaded -> showResult(activity1, loaded), Task.UI_THREAD_EXECUTOR);
                return Unit.INSTANCE;
            }
        }
        // launchWhenCreated holds the job until the lifecycle reaches CREATED and ties it to this
        // activity's scope.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(new LoadDataJob(null));
    }

    public final void setupRecycler() {
        // fileType 2 and 3 get their own title strings; 1 and any other value keep the default
        // title.
        int titleRes = StringIds.recycle_title_default;
        int type = this.fileType;
        if (type == 2) {
            titleRes = StringIds.recycle_title_type2;
        } else if (type == 3) {
            titleRes = StringIds.recycle_title_type3;
        }
        getBinding().titleText.setText(getString(titleRes));
        // The tip banner stays hidden once onTipCloseClick has stored the flag as true.
        if (PrefsHelper.getFlag(this, PREFS_NAME, KEY_TIP_CLOSED, false)) {
            getBinding().tipLayout.setVisibility(View.GONE);
        } else {
            getBinding().tipLayout.setVisibility(View.VISIBLE);
        }

        // The adapter listener recomputes the delete button on each selection change. A clicked
        // item opens the picker with request code 2222, which onActivityResult handles, and null
        // clicks are ignored.
        this.adapter = new MediaListAdapter(new BaseItemHolder.Listener() {
            @Override
            public void onSelectionChanged(MediaItem item) {
                ImageRecycleActivity.accessUpdateSelection(ImageRecycleActivity.this);
            }

            @Override
            public void onItemClick(MediaItem item) {
                if (item != null) {
                    ImageRecycleActivity activity = ImageRecycleActivity.this;
                    activity.startActivityForResult(PickerActivity.companion.createIntent(activity, ImageRecycleActivity.accessGetFileType(activity), item), 2222);
                }
            }
        });
        // Spacing of 4dp converted to pixels and truncated: at density 2.75 this is 11, and at
        // density 1.5 it is 6.
        this.itemDecoration = new GridSpacingItemDecoration(3, 0, (int) (4 * getResources().getDisplayMetrics().density));
        RecyclerView recyclerView = getBinding().recyclerView;
        MediaListAdapter imageAdapter = this.adapter;
        recyclerView.setAdapter(imageAdapter);
        // The grid manager and decoration are installed together to match isGrid starting as true.
        recyclerView.setLayoutManager(this.gridLayoutManager);
        GridSpacingItemDecoration decoration = this.getItemDecoration();
        recyclerView.addItemDecoration(decoration);
        // The observer is bound to this activity's lifecycle and calls onImagesChanged on each
        // emission.
        this.getViewModel().getItems().observe(this, value -> onImagesChanged(this, value));
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void refreshList() {
        ArrayList<MediaItem> images = (ArrayList) this.getViewModel().getItems().getValue();
        if (images == null) {
            return;
        }
        MediaListAdapter imageAdapter = this.adapter;
        imageAdapter.setItems(images);
        RecyclerView.Adapter recyclerAdapter = this.adapter;
        recyclerAdapter.notifyDataSetChanged();
    }

    @SuppressLint("StringFormatMatches")
    public final void updateSummary() {
        ArrayList<MediaItem> images = (ArrayList) this.getViewModel().getItems().getValue();
        if (images != null) {
            long totalSize = 0L;
            for (MediaItem item : images) {
                totalSize += item.getSize();
            }

            this.getBinding().summaryText.setText(this.getString(StringIds.recycle_summary, Integer.valueOf(images.size()), FileSizeFormatter.formatSize(totalSize)));
            if (images.size() > 0) {
                this.getBinding().summaryLayout.setVisibility(View.VISIBLE);
                this.getBinding().actionLayout.setVisibility(View.VISIBLE);
                this.getBinding().emptyView.setVisibility(View.GONE);
            } else {
                this.getBinding().summaryLayout.setVisibility(View.GONE);
                this.getBinding().actionLayout.setVisibility(View.GONE);
                this.getBinding().emptyView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Totals the count and size of the selected items. The select-all button shows as selected
     * when at least one item is selected. The delete button is enabled only when the selected size
     * is above zero, so selecting only zero-size items keeps it disabled. Selecting items of size
     * 300 and 700 gives 1000, which is formatted into the delete label.
     */
    public final void updateSelection() {
        Iterable images = (ArrayList) this.getViewModel().getItems().getValue();
        if (images != null) {
            long selectedSize = 0L;
            int selectedCount = 0;
            for (MediaItem item : (Iterable<MediaItem>) images) {
                if (item.isSelected()) {
                    selectedSize += item.getSize();
                    selectedCount++;
                }
            }

            this.getBinding().selectAllButton.setSelected(selectedCount > 0);
            StringBuilder builder;
            String suffix;
            // With nothing selected the label is the delete text, a space and the formatted zero
            // size; otherwise decoded separator and suffix strings surround the formatted size.
            if (selectedSize == 0L) {
                this.getBinding().deleteButton.setEnabled(false);
                builder = new StringBuilder();
                builder.append(this.getResources().getString(StringIds.delete));
                builder.append(' ');
                suffix = FileSizeFormatter.formatSize(selectedSize);
            } else {
                this.getBinding().deleteButton.setEnabled(true);
                builder = new StringBuilder();
                builder.append(this.getResources().getString(StringIds.delete));
                builder.append(StringDecoder.decrypt(""));
                builder.append(FileSizeFormatter.formatSize(selectedSize));
                suffix = StringDecoder.decrypt("");
            }
            String text = builder.append(suffix).toString();
            // Html.fromHtml renders any markup in the assembled label instead of showing it as
            // text.
            this.getBinding().deleteButton.setText(Html.fromHtml(text));
        }
    }

    /**
     * Copies the selected items into a separate list before the asynchronous restore, so the
     * callback removes exactly those items even if the selection changes meanwhile. An empty
     * selection still passes an empty list to restoreMediaAsync.
     */
    public final void restoreSelected() {
        List selected = new ArrayList<>();
        ArrayList<MediaItem> images = (ArrayList) this.getViewModel().getItems().getValue();
        if (images != null) {
            Iterator<MediaItem> iterator = images.iterator();
            while (iterator.hasNext()) {
                MediaItem item = iterator.next();
                if (item.isSelected()) {
                    selected.add(item);
                }
            }
        }

        final class RestoreCallback extends Lambda implements Function0 {
            public RestoreCallback() {
                super(0);
            }

            @Override
            public Object invoke() {
                onFinished();
                return Unit.INSTANCE;
            }

            /**
             * After restoring, the items leave the view model and a result toast is shown, then
             * selection, summary and rows are redrawn in that order.
             */
            public final void onFinished() {
                ImageRecycleActivity.accessGetViewModel(ImageRecycleActivity.this).removeItems(selected);
                ImageRecycleActivity.accessGetViewModel(ImageRecycleActivity.this).showResultToast(ImageRecycleActivity.accessGetFileType(ImageRecycleActivity.this), ImageRecycleActivity.this);
                ImageRecycleActivity.accessUpdateSelection(ImageRecycleActivity.this);
                ImageRecycleActivity.accessUpdateSummary(ImageRecycleActivity.this);
                ImageRecycleActivity.accessRefreshList(ImageRecycleActivity.this);
            }
        }
        MediaFileManager.INSTANCE.restoreMediaAsync(this, selected, new RestoreCallback());
    }

    /**
     * Follows the same flow as restoreSelected but through deleteMediaAsync and without a toast;
     * it is reached from the confirmation dialog's onContainerClick.
     */
    public final void deleteSelected() {
        List selected = new ArrayList<>();
        ArrayList<MediaItem> images = (ArrayList) this.getViewModel().getItems().getValue();
        if (images != null) {
            Iterator<MediaItem> iterator = images.iterator();
            while (iterator.hasNext()) {
                MediaItem item = iterator.next();
                if (item.isSelected()) {
                    selected.add(item);
                }
            }
        }

        final class DeleteCallback extends Lambda implements Function0 {
            public DeleteCallback() {
                super(0);
            }

            @Override
            public Object invoke() {
                onFinished();
                return Unit.INSTANCE;
            }

            public final void onFinished() {
                ImageRecycleActivity.accessGetViewModel(ImageRecycleActivity.this).removeItems(selected);
                ImageRecycleActivity.accessUpdateSelection(ImageRecycleActivity.this);
                ImageRecycleActivity.accessUpdateSummary(ImageRecycleActivity.this);
                ImageRecycleActivity.accessRefreshList(ImageRecycleActivity.this);
            }
        }
        MediaFileManager.INSTANCE.deleteMediaAsync(this, selected, new DeleteCallback());
    }

    /**
     * Sorts the view model's list in place: mode 0 uses DescNameComparator, 1 DescSizeComparator
     * (largest first), 2 DescDateComparator (newest first) and 4 AscNameComparator. Any other
     * mode, a null list or a list of fewer than 2 items leaves the order unchanged, yet the
     * adapter is still told to rebind.
     */
    public final void sortList() {
        List images = (ArrayList) this.getViewModel().getItems().getValue();
        Comparator comparator;
        switch (this.sortMode) {
            case 0:
                if (images != null && images.size() > 1) {
                    comparator = new DescNameComparator<>();
                    CollectionsKt.sortWith(images, comparator);
                }
                break;
            case 1:
                if (images != null && images.size() > 1) {
                    comparator = new DescSizeComparator<>();
                    CollectionsKt.sortWith(images, comparator);
                }
                break;
            case 2:
                if (images != null && images.size() > 1) {
                    comparator = new DescDateComparator<>();
                    CollectionsKt.sortWith(images, comparator);
                }
                break;
            case 4:
                if (images != null && images.size() > 1) {
                    comparator = new AscNameComparator<>();
                    CollectionsKt.sortWith(images, comparator);
                }
                break;
        }

        RecyclerView.Adapter recyclerAdapter = this.adapter;
        recyclerAdapter.notifyDataSetChanged();
    }

    /**
     * Flips between grid and list. Grid mode applies the grid icon, the grid manager and the
     * spacing decoration. List mode applies the list icon and the linear manager and removes the
     * decoration, so rows get no grid spacing. The null checks cover a toggle made before
     * setupRecycler has created the decoration.
     */
    public final void toggleLayout() {
        this.isGrid = this.isGrid ^ true;
        if (this.isGrid) {
            this.getBinding().layoutToggleButton.setImageResource(DrawableIds.ic_mode_grid);
            this.getBinding().recyclerView.setLayoutManager(this.gridLayoutManager);
            GridSpacingItemDecoration decoration = this.itemDecoration;
            if (decoration != null) {
                this.getBinding().recyclerView.addItemDecoration(decoration);
            }
        } else {
            this.getBinding().layoutToggleButton.setImageResource(DrawableIds.ic_mode_list);
            this.getBinding().recyclerView.setLayoutManager(this.linearLayoutManager);
            GridSpacingItemDecoration decoration = this.itemDecoration;
            if (decoration != null) {
                this.getBinding().recyclerView.removeItemDecoration(decoration);
            }
        }

        MediaListAdapter imageAdapter = this.adapter;
        // The adapter gets view type 1 for grid and 0 for list; every row's type changes, so all
        // rows are rebound.
        imageAdapter.setViewType(this.isGrid ? 1 : 0);
        RecyclerView.Adapter recyclerAdapter = this.adapter;
        recyclerAdapter.notifyDataSetChanged();
    }

    /**
     * Creates the popup once, inflated from popup_sort. Its tabs map first to mode 0, second to 4,
     * third to 1 and fourth to 2, and each tab sets the mode, sorts and dismisses the popup.
     */
    public final void showSortPopup() {
        if (this.sortPopup == null) {
            View view = LayoutInflater.from(this).inflate(LayoutIds.popup_sort, null);
            TabPopup popup = new TabPopup(view);
            this.sortPopup = popup;
            if (popup != null) {
                popup.setListener(new TabPopup.TabListener() {
                    @Override
                    public void onSecondTab() {
                        ImageRecycleActivity.accessSetSortMode(ImageRecycleActivity.this, 4);
                        ImageRecycleActivity.accessSortList(ImageRecycleActivity.this);
                        PopupHelper.Companion.dismiss(ImageRecycleActivity.accessGetSortPopup(ImageRecycleActivity.this));
                    }

                    @Override
                    public void onFirstTab() {
                        ImageRecycleActivity.accessSetSortMode(ImageRecycleActivity.this, 0);
                        ImageRecycleActivity.accessSortList(ImageRecycleActivity.this);
                        PopupHelper.Companion.dismiss(ImageRecycleActivity.accessGetSortPopup(ImageRecycleActivity.this));
                    }

                    @Override
                    public void onThirdTab() {
                        ImageRecycleActivity.accessSetSortMode(ImageRecycleActivity.this, 1);
                        ImageRecycleActivity.accessSortList(ImageRecycleActivity.this);
                        PopupHelper.Companion.dismiss(ImageRecycleActivity.accessGetSortPopup(ImageRecycleActivity.this));
                    }

                    @Override
                    public void onFourthTab() {
                        ImageRecycleActivity.accessSetSortMode(ImageRecycleActivity.this, 2);
                        ImageRecycleActivity.accessSortList(ImageRecycleActivity.this);
                        PopupHelper.Companion.dismiss(ImageRecycleActivity.accessGetSortPopup(ImageRecycleActivity.this));
                    }
                });
            }
        }

        try {
            // Before showing, the current sortMode value is passed to selectTab.
            TabPopup popup = this.sortPopup;
            if (popup != null) {
                popup.selectTab(this.sortMode);
            }

            // Shows the popup anchored to sortButton with the sort_popup_offset_x dimension
            // negated as the x offset; any exception while showing is logged and the screen
            // carries on.
            PopupHelper.showAsDropDown$default(PopupHelper.Companion, this.sortPopup, this.getBinding().sortButton,
                    -(int) this.getResources().getDimension(DimenIds.sort_popup_offset_x),
                    (int) this.getResources().getDimension(DimenIds.sort_popup_offset_y), 0, 16, null);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Counts the selected items for the title, so 3 selected items give a title formatted with 3.
     * If the previous dialog is still showing the method returns, so repeated taps don't stack
     * dialogs; otherwise a new CountdownDialog replaces it.
     */
    public final void showDeleteDialog() {
        Iterable images = (ArrayList) getViewModel().getItems().getValue();
        int count;
        if (images == null) {
            count = 0;
        } else {
            count = 0;
            for (MediaItem item : (Iterable<MediaItem>) images) {
                if (item.isSelected()) {
                    count++;
                }
            }
        }
        Dialog dialog = confirmDialog;
        if (dialog != null) {
            Boolean showing;
            if (dialog == null) {
                showing = null;
            } else {
                showing = dialog.isShowing();
            }
            if (showing) {
                return;
            }
        }
        String title = getResources().getString(StringIds.delete_confirm_title, Integer.valueOf(count));
        String message = getResources().getString(StringIds.delete_confirm_message,
                getResources().getString(StringIds.recycle_bin));
        CountdownDialog newDialog = new CountdownDialog(this, title, message,
                getString(StringIds.cancel), getString(StringIds.delete));
        confirmDialog = newDialog;
        if (newDialog != null) {
            newDialog.setIconResource(DrawableIds.ic_dialog_delete);
        }
        CountdownDialog listenerTarget = confirmDialog;
        if (listenerTarget != null) {
            // Only onContainerClick deletes; onDismiss and onButtonClick just close the dialog.
            listenerTarget.setListener(new CountdownDialog.Listener() {
                @Override
                public void onDismiss() {
                    DialogUtils.dismissSafely(ImageRecycleActivity.accessGetCountdownDialog(ImageRecycleActivity.this));
                }

                @Override
                public void onButtonClick() {
                    DialogUtils.dismissSafely(ImageRecycleActivity.accessGetCountdownDialog(ImageRecycleActivity.this));
                }

                @Override
                public void onContainerClick() {
                    ImageRecycleActivity.accessDeleteSelected(ImageRecycleActivity.this);
                    DialogUtils.dismissSafely(ImageRecycleActivity.accessGetCountdownDialog(ImageRecycleActivity.this));
                }
            });
        }
        CountdownDialog cancelTarget = confirmDialog;
        if (cancelTarget != null) {
            // Taps outside the dialog don't cancel it.
            cancelTarget.setCanceledOnTouchOutside(false);
        }
        DialogUtils.showSafely(confirmDialog);
    }

    @Override
    public ActivityImageRecycleBinding createBinding(LayoutInflater inflater) {
        ActivityImageRecycleBinding binding = ActivityImageRecycleBinding.inflate(inflater);
        return binding;
    }

    @Override
    public void onViewCreated(ActivityImageRecycleBinding binding, Bundle savedInstanceState) {
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        if (getIntent() != null) {
            fileType = getIntent().getIntExtra(StringDecoder.decrypt(""), 1);
        }
        loadData();
        setupRecycler();
        binding.backButton.setOnClickListener(view -> onBackClick(this, view));
        binding.layoutToggleButton.setOnClickListener(view -> onLayoutToggleClick(this, view));
        binding.sortButton.setOnClickListener(view -> onSortClick(this, view));
        binding.tipCloseButton.setOnClickListener(view -> onTipCloseClick(binding, this, view));
        binding.selectAllButton.setOnClickListener(view -> onSelectAllClick(this, view));
        binding.deleteButton.setOnClickListener(view -> onDeleteClick(this, view));
        binding.restoreButton.setOnClickListener(view -> onRestoreClick(this, view));
    }

    public static final class Launcher {
        public Launcher() {
        }

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Builds an explicit intent carrying fileType. A non-Activity context needs
         * FLAG_ACTIVITY_NEW_TASK because Android requires a new task when an activity is started
         * from outside an activity.
         */
        public final void start(Context context, int fileType) {
            Intent intent = new Intent(context, ImageRecycleActivity.class);
            intent.putExtra(StringDecoder.decrypt(""), fileType);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }

            context.startActivity(intent);
        }
    }
}
