/*
 * Removes the confirmed media items from a SelectionActivity's shared list after a deletion, then
 * refreshes its grid and resets the delete button. The superclass receives an ArrayList copy of
 * the selection. The original selected set and the activity are kept so that onDeleted can prune
 * the activity's fileItems list and push it back into its adapter. onDeleted needs the activity's
 * adapter to be set, which happens in onViewCreated; if it is still null, onDeleted throws an
 * uninitialized-property exception.
 */
package defPackage;

import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;

import kotlin.jvm.internal.Intrinsics;

import app.android.util.ToastUtils;
import app.ui.selection.SelectableAdapter;
import app.media.gallery.ui.databinding.SelectionBinding;
import app.media.gallery.ui.dialog.VideoDeleteTask;
import app.core.common.util.StringDecoder;

import shared.data.model.MediaItem;

public final class DeleteTask extends VideoDeleteTask {
    /**
     * The live selection set from the adapter; onDeleted walks it to decide which list entries to
     * drop.
     */
    public final LinkedHashSet<MediaItem> val$selected;
    public final SelectionActivity val$activity;

    /**
     * The list goes to VideoDeleteTask, while the set and activity are kept for the cleanup in
     * onDeleted.
     */
    public DeleteTask(LinkedHashSet<MediaItem> set, SelectionActivity selectionActivity, ArrayList<MediaItem> arrayList) {
        super(arrayList);
        this.val$selected = set;
        this.val$activity = selectionActivity;
    }

    /**
     * freedBytes is not read here; the method only updates the activity's list and UI.
     */
    @Override
    public void onDeleted(long freedBytes) {
        SelectionActivity activity = this.val$activity;
        // Drop every deleted item from the activity's list
        Iterator it2 = this.val$selected.iterator();
        while (it2.hasNext()) {
            MediaItem mediaItem = (MediaItem) it2.next();
            // Rescans the whole fileItems list for each selected item and removes every equal
            // entry through the iterator, which avoids a ConcurrentModificationException; 3
            // selected items over 10 files costs 30 comparisons.
            Iterator it3 = SelectionActivity.access$getFileItems$p(activity).iterator();
            while (it3.hasNext()) {
                if (Intrinsics.areEqual(it3.next(), mediaItem)) {
                    it3.remove();
                }
            }
        }
        SelectableAdapter adapter3 = SelectionActivity.access$getAdapter$p(this.val$activity);
        if (adapter3 != null) {
            // Selection is cleared before the pruned list is set, so the grid redraws with nothing
            // selected.
            adapter3.clearSelection();
            SelectableAdapter adapter4 = SelectionActivity.access$getAdapter$p(this.val$activity);
            if (adapter4 != null) {
                adapter4.setList(SelectionActivity.access$getFileItems$p(this.val$activity));
                ToastUtils.showToast(StringDecoder.decode(""), 0);
                SelectionActivity selectionActivity = this.val$activity;
                TextView textView = ((SelectionBinding) SelectionActivity.access$getBinding(selectionActivity)).deleteButton;
                Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(""));
                // The delete button gets its unselected background because no item remains
                // selected.
                SelectionActivity.access$updateBackgroundDrawable(selectionActivity, textView, false);
                return;
            }
            // Reached only if the adapter reads null on the second lookup.
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
        throw null;
    }
}
