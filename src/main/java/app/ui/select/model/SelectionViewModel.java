/*
 * Keeps the current list of FileGroups for the selection screen and deletes what was selected in
 * them. showConfirmDialog opens an ActionDialog whose confirm callback walks the groups and pulls
 * fully and partly selected media out of them with collectSelectable. It shrinks the stored sizes
 * by what was pulled and hands the pulled media to FileCleaner. The group list is changed in
 * place, so when cleaning finishes the same list is published again and then the caller's onDone
 * runs.
 */
package app.ui.select.model;

import android.content.Context;
import android.view.Gravity;
import android.view.Window;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ui.dialog2.ActionDialog;
import app.core.common.util.StringDecoder;

import base.lifecycle.BaseViewModel;
import base.lifecycle.ValueLiveData;

import common.media.FileCleaner;
import common.media.listener.CleanListener;
import shared.data.model.FileGroup;
import shared.data.model.MediaItem;

public final class SelectionViewModel extends BaseViewModel {

    /**
     * The list inside is changed in place by clearSelection and the confirm action; only a
     * finished clean publishes it again.
     */
    public final ValueLiveData<ArrayList<FileGroup>> items =
            new ValueLiveData<>();

    static {
        StringDecoder.decode("");
    }

    public final long totalSize(List<MediaItem> list) {
        long total = 0L;
        for (MediaItem media : list) {
            total += media.getSize();
        }
        return total;
    }

    /**
     * Removes each collected item from the list it is given, so the caller's list shrinks. An item
     * whose positive selected size equals its size is taken whole and marked. A partly selected
     * item with children is searched recursively and shrunk by what was taken. A checked leaf is
     * taken as is. Example: parent of size 100, children a (30, checked) and b (70), selected size
     * 30: a is taken, the parent drops to 70 with selected size 0, and since only b is left the
     * parent is removed.
     */
    public final List<MediaItem> collectSelectable(ArrayList<MediaItem> list) {
        ArrayList<MediaItem> result = new ArrayList<>();
        if (list == null || list.isEmpty()) {
            // Null or empty input returns an empty list and changes nothing.
            return CollectionsKt.emptyList();
        }
        Iterator<MediaItem> iterator = list.iterator();
        while (iterator.hasNext()) {
            MediaItem media = iterator.next();
            if (!media.hasSelection() || media.getSelectedSize() <= 0 || media.getSelectedSize() != media.getSize()) {
                if (media.getChildren() == null || !media.hasSelection()) {
                    if (media.getChildren() == null && media.isChecked()) {
                        result.add(media);
                        iterator.remove();
                    }
                } else {
                    List<MediaItem> childResult = collectSelectable(media.getChildren());
                    media.setSize(media.getSize() - totalSize(childResult));
                    media.setSelectedSize(0);
                    result.addAll(childResult);
                    // After the recursion the parent is removed from its list when its child list
                    // is empty or holds exactly one item.
                    if (media.getChildren() == null || (media.getChildren() != null && media.getChildren().isEmpty()) || (media.getChildren() != null && media.getChildren().size() == 1)) {
                        iterator.remove();
                    }
                }
            } else {
                media.setMarked(true);
                result.add(media);
                iterator.remove();
            }
        }
        return result;
    }

    /**
     * Resets only the direct items of each group; nested children and the groups' own selected
     * sizes are left as they are.
     */
    public final void clearSelection() {
        ArrayList<FileGroup> value = items.current();
        if (value != null) {
            Iterator<FileGroup> iterator = value.iterator();
            while (iterator.hasNext()) {
                FileGroup item = iterator.next();
                ArrayList<MediaItem> mediaItems = item.getItems();
                if (mediaItems != null) {
                    Iterator<MediaItem> mediaIterator = mediaItems.iterator();
                    while (mediaIterator.hasNext()) {
                        MediaItem media = mediaIterator.next();
                        media.setChecked(false);
                        media.setSelectedSize(0);
                    }
                }
            }
        }
    }

    public final void showConfirmDialog(Context context, Function0<Unit> onDone) {
        ConfirmAction action = new ConfirmAction(onDone);

        // The window is then centred and given match-parent width and wrap-content height before
        // the dialog is shown.
        ActionDialog dialog = new ActionDialog(context, 0, NoopAction.INSTANCE, action);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
        }
        Window window2 = dialog.getWindow();
        if (window2 != null) {
            window2.setLayout(-1, -2);
        }
        dialog.show();
    }

    private final class ConfirmAction extends Lambda<Unit> implements Function0<Unit> {

        private final Function0<Unit> onDone;

        ConfirmAction(Function0<Unit> onDone) {
            super(0);
            this.onDone = onDone;
        }

        @Override
        public Unit invoke() {
            onConfirmed();
            return Unit.INSTANCE;
        }

        public void onConfirmed() {
            ArrayList<MediaItem> mediaToDelete = new ArrayList<>();
            final ArrayList<FileGroup> fileGroups = items.current();
            if (fileGroups != null) {
                Iterator<FileGroup> iterator = fileGroups.iterator();
                while (iterator.hasNext()) {
                    FileGroup fileGroup = iterator.next();
                    // A group whose whole size is selected is removed outright: all its items are
                    // queued for deletion without walking their children.
                    if (fileGroup.hasSelection() && fileGroup.getSelectedSize() > 0L && fileGroup.getSelectedSize() == fileGroup.getSize()) {
                        ArrayList<MediaItem> itemList = fileGroup.getItems();
                        if (itemList != null) {
                            mediaToDelete.addAll(itemList);
                        }
                        iterator.remove();
                        continue;
                    }
                    if (!fileGroup.hasSelection()) continue;
                    ArrayList<MediaItem> itemList = fileGroup.getItems();
                    if (itemList != null) {
                        List<MediaItem> selectableItems = collectSelectable(itemList);
                        fileGroup.setSize(fileGroup.getSize() - totalSize(selectableItems));
                        fileGroup.setSelectedSize(0L);
                        mediaToDelete.addAll(selectableItems);
                    }
                    // A partly selected group is dropped when its item list is null or has become
                    // empty.
                    if (fileGroup.getItems() != null) {
                        ArrayList<MediaItem> itemList2 = fileGroup.getItems();
                        if (!itemList2.isEmpty()) continue;
                    }
                    iterator.remove();
                }
            }
            // With nothing to delete it returns here, so there is no publish and no onDone call,
            // even though groups may already have been removed above.
            if (mediaToDelete.size() == 0) return;
            FileCleaner.deleteFiles(mediaToDelete, new CleanListener() {
                @Override
                public void onCleanFinished(long amount, boolean success) {
                    items.publish(items.current());
                    if (onDone != null) {
                        onDone.invoke();
                    }
                }

                @Override
                public void onFilesCleaned(List<String> names, long numDirs) {
                    // Nothing to do.
                }
            });
        }

    }

    public final LiveData<ArrayList<FileGroup>> getItems() {
        return items;
    }

    public final void setItems(ArrayList<FileGroup> value) {
        items.publish(value);
    }
}
