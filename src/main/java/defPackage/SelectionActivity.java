/*
 * Shows the cached videos in a three-column selectable grid and lets the user select some or all
 * of them and delete them after a confirmation. fileItems is copied from VideoCache when the
 * activity is constructed. That one list is what the adapter displays, what select-all walks and
 * what DeleteTask prunes. onViewCreated wires the three buttons and builds the adapter, so the
 * click handlers and DeleteTask depend on it having run first. The adapter's listener keeps the
 * select-all checkbox, its label colour and the delete button in step with the selection count,
 * and Companion.start launches the screen for a result.
 */
package defPackage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.core.common.base.BaseActivity;
import app.cleaner.main.video.data.VideoCache;
import app.media.gallery.ui.Colors;
import app.media.gallery.ui.Drawables;
import app.ui.selection.SelectableAdapter;
import app.media.gallery.ui.databinding.SelectionBinding;
import app.cleaner.core.ui.dialog.ConfirmDialog;
import app.core.common.util.StringDecoder;

import lib.ui.ext.screen.StatusBarHelper;
import shared.data.model.MediaItem;

public final class SelectionActivity
        extends BaseActivity<SelectionBinding> {
    /**
     * Single holder for the static-style start entry point.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * toMutableList makes a new list, so the removals done by DeleteTask change this copy rather
     * than VideoCache's list.
     */
    public final List<MediaItem> fileItems = CollectionsKt.toMutableList(VideoCache.INSTANCE.getVideos());
    /**
     * Null until onViewCreated; most readers check for null and throw an uninitialized-property
     * exception.
     */
    public SelectableAdapter adapter;

    public SelectionActivity() {
        StringDecoder.decode("");
    }

    /**
     * Static accessors like this one let DeleteTask and the listener reach private state through
     * the activity instance.
     */
    public static final SelectableAdapter access$getAdapter$p(SelectionActivity activity) {
        return activity.adapter;
    }

    /**
     * Reads the adapter's selected set and returns silently when it is null or empty; otherwise it
     * asks for confirmation and only then starts the deletion.
     */
    public static final void onDeleteClick(SelectionActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(""));
        SelectableAdapter selectableAdapter = activity.adapter;
        if (selectableAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
            throw null;
        }
        LinkedHashSet selected = selectableAdapter.getSelectedItems();
        // The conditional yields 1 for a null or empty set, which returns; with 2 items selected
        // it yields 0 and execution continues.
        if ((selected != null && !selected.isEmpty() ? 0 : 1) != 0) {
            return;
        }
        // The ArrayList is a snapshot taken at click time, while the set itself is also passed on
        // to DeleteTask.
        ArrayList list = new ArrayList<>(selected);
        // Runs once the user has confirmed the deletion
        final class ConfirmAction extends Lambda
                implements Function0 {
            public ConfirmAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                invoke_2();
                return Unit.INSTANCE;
            }

            public final void invoke_2() {
                // The action only constructs the task; nothing further is called on it here.
                new DeleteTask(selected, activity, list);
            }
        }
        new ConfirmDialog(activity, new ConfirmAction())
                .show();
    }

    /**
     * Applies the checkbox's new state to every item, then restyles the delete button and label to
     * match. With the box checked and 5 items, all 5 become checked and the delete button gets its
     * selected background.
     */
    public static final void onSelectAllClick(SelectionBinding binding, SelectionActivity activity, View view) {
        Intrinsics.checkNotNullParameter(binding, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(""));
        boolean checked = binding.selectAllCheckBox.isChecked();
        Iterator<MediaItem> iterator = activity.fileItems.iterator();
        while (iterator.hasNext()) {
            MediaItem item = iterator.next();
            item.setChecked(checked);
            // Each item is reported to the adapter so its selection set follows the checkbox.
            activity.adapter.updateSelected(item);
        }
        TextView deleteButton = ((SelectionBinding) activity.binding).deleteButton;
        Intrinsics.checkNotNullExpressionValue(deleteButton, StringDecoder.decode(""));
        activity.updateBackgroundDrawable(deleteButton, checked);
        TextView selectAllText = ((SelectionBinding) activity.binding).selectAllText;
        Intrinsics.checkNotNullExpressionValue(selectAllText, StringDecoder.decode(""));
        activity.updateTextColor(selectAllText, checked);
        SelectableAdapter listAdapter = activity.adapter;
        if (listAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
            throw null;
        }
        // Resubmitting the same list makes the grid redraw the changed check states.
        listAdapter.setList(activity.fileItems);
    }

    /**
     * Closes the screen without setting a result.
     */
    public static final void onBackClick(SelectionActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(""));
        activity.finish();
    }

    public static final void access$updateBackgroundDrawable(SelectionActivity activity, TextView view, boolean isSelected) {
        activity.updateBackgroundDrawable(view, isSelected);
    }

    public static final void access$updateTextColor(SelectionActivity activity, TextView view, boolean isSelected) {
        activity.updateTextColor(view, isSelected);
    }

    public static final ViewBinding access$getBinding(SelectionActivity activity) {
        return activity.binding;
    }

    public static final List access$getFileItems$p(SelectionActivity activity) {
        return activity.fileItems;
    }

    /**
     * Inflates with no parent and attachToRoot false, returning the binding for BaseActivity to
     * use.
     */
    @Override
    public SelectionBinding createBinding(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(""));
        SelectionBinding selectionBinding = SelectionBinding.inflate(inflater, null, false);
        Intrinsics.checkNotNullExpressionValue(selectionBinding, StringDecoder.decode(""));
        return selectionBinding;
    }

    @Override
    public void onViewCreated(SelectionBinding binding, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(binding, StringDecoder.decode(""));
        // Window and status bar are configured before any views are wired.
        StatusBarHelper.setupWindow(this);
        StatusBarHelper.setupStatusBar(this);

        // Each listener captures this activity; select-all also captures the binding so it can
        // read the checkbox state.
        binding.backButton.setOnClickListener(view -> onBackClick(this, view));
        binding.deleteButton.setOnClickListener(view -> onDeleteClick(this, view));
        binding.selectAllCheckBox.setOnClickListener(view -> onSelectAllClick(binding, this, view));

        // The listener is attached before the adapter is stored in the field and bound to the
        // RecyclerView.
        SelectableAdapter newAdapter = new SelectableAdapter();
        newAdapter.setListener(new SelectableAdapter.Listener() {
            @Override
            public void onPhotoClick(MediaItem item) {
                Intrinsics.checkNotNullParameter(item, StringDecoder.decode(""));
                Activity activity = SelectionActivity.this;
                // Opens the preview for the tapped item and passes its current selection flag
                // along.
                activity.startActivity(VideoPreviewActivity.Companion.createIntent(activity, FileItem.of(item), item.isSelected()));
            }

            // Called with the direction of the last change; the total comes from the adapter's
            // selected set after that change.
            @Override
            public void onSelectionChanged(boolean isSelected) {
                SelectableAdapter selectableAdapter = SelectionActivity.access$getAdapter$p(SelectionActivity.this);
                if (selectableAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                    throw null;
                }
                int selectedCount = selectableAdapter.getSelectedItems().size();
                boolean anySelected = false;
                if (isSelected) {
                    ((SelectionBinding) SelectionActivity.access$getBinding(SelectionActivity.this)).deleteButton
                            .setSelected(true);
                    // When every item is selected, select-all is checked and its label coloured;
                    // with 4 files and 4 selected this branch runs.
                    if (SelectionActivity.access$getFileItems$p(SelectionActivity.this).size() == selectedCount) {
                        ((SelectionBinding) SelectionActivity.access$getBinding(SelectionActivity.this)).selectAllCheckBox
                                .setChecked(true);
                        SelectionActivity activity = SelectionActivity.this;
                        TextView selectAllText = ((SelectionBinding) SelectionActivity.access$getBinding(activity)).selectAllText;
                        Intrinsics.checkNotNullExpressionValue(selectAllText, StringDecoder.decode(""));
                        SelectionActivity.access$updateTextColor(activity, selectAllText, true);
                    }
                } else {
                    ((SelectionBinding) SelectionActivity.access$getBinding(SelectionActivity.this)).selectAllCheckBox
                            .setChecked(false);
                    SelectionActivity activity = SelectionActivity.this;
                    TextView selectAllText = ((SelectionBinding) SelectionActivity.access$getBinding(activity)).selectAllText;
                    Intrinsics.checkNotNullExpressionValue(selectAllText, StringDecoder.decode(""));
                    SelectionActivity.access$updateTextColor(activity, selectAllText, false);
                }
                ((SelectionBinding) SelectionActivity.access$getBinding(SelectionActivity.this)).deleteButton
                        .setSelected(selectedCount > 0);
                SelectionActivity activity = SelectionActivity.this;
                TextView deleteButton = ((SelectionBinding) SelectionActivity.access$getBinding(activity)).deleteButton;
                Intrinsics.checkNotNullExpressionValue(deleteButton, StringDecoder.decode(""));
                // The background follows the same rule: selected whenever at least one item is
                // selected.
                SelectionActivity.access$updateBackgroundDrawable(activity, deleteButton, selectedCount != 0 ? true : anySelected);
            }
        });
        adapter = newAdapter;
        // Three items per grid row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        RecyclerView recyclerView = binding.recyclerView;
        SelectableAdapter currentAdapter = adapter;
        if (currentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
            throw null;
        }
        recyclerView.setAdapter(currentAdapter);
        SelectableAdapter listAdapter = adapter;
        if (listAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
            throw null;
        }
        // The adapter is attached first and only then given the list, so the initial contents come
        // from fileItems.
        listAdapter.setList(fileItems);
    }

    /**
     * Chooses between the two text colours by the selection flag; getColor here is the
     * resource-only overload.
     */
    public final void updateTextColor(TextView view, boolean isSelected) {
        view.setTextColor(getResources().getColor(isSelected ? Colors.SELECTED_TEXT : Colors.NORMAL_TEXT));
    }

    /**
     * ContextCompat resolves the drawable for this activity's theme.
     */
    public final void updateBackgroundDrawable(TextView view, boolean isSelected) {
        view.setBackground(ContextCompat.getDrawable(this, isSelected ? Drawables.SELECTED_BACKGROUND : Drawables.NORMAL_BACKGROUND));
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final void start(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(""));
            // Request code 2 is what the calling activity receives in its result callback.
            activity.startActivityForResult(new Intent(activity, SelectionActivity.class), 2);
        }
    }
}
