/*
 * Filters the given items to those marked selected and hands them to FileDeleter for background
 * deletion using the application context. When the deleter reports back, the subclass's onFinished
 * runs.
 */
package app.clean.main.scan;

import java.util.ArrayList;
import java.util.List;

import app.context.AppContextHolder;
import app.upload.media.FileDeleter;
import kotlin.Unit;
import shared.data.model.MediaItem;

/** Deletes the checked scanned files as soon as it is made, then calls onFinished on the main thread. */
public abstract class JunkCleanTask {

    protected JunkCleanTask(List<MediaItem> items) {
        // Only selected items reach the deleter; with nothing selected, an empty list is still
        // passed.
        ArrayList<MediaItem> checked = new ArrayList<>();
        for (MediaItem item : items) {
            if (item.selected) {
                checked.add(item);
            }
        }
        // The callback ignores its deleted argument, so subclasses learn only that the deletion
        // ended, not what it removed.
        new FileDeleter().deleteInBackground(AppContextHolder.getInstance(), 0, checked, deleted -> {
            onFinished();
            return Unit.INSTANCE;
        });
    }

    public abstract void onFinished();
}
