/*
 * When invoked, asks JunkCleanActivity.runCleanFiles to clean the given list, and only afterwards
 * adds the single item to the activity's pending deletes.
 */
package app.gallery.cleaner.core.callback;

import java.util.ArrayList;

import defPackage.JunkCleanActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import shared.data.model.MediaItem;

/** Runs once the swiped photo is copied into the recycle bin: deletes the original and remembers it. */
public final class DeleteCallback implements Function0<Unit> {
    private final JunkCleanActivity activity;
    private final MediaItem item;
    private final ArrayList<MediaItem> list;

    public DeleteCallback(JunkCleanActivity activity, MediaItem item, ArrayList<MediaItem> list) {
        this.activity = activity;
        this.item = item;
        this.list = list;
    }

    @Override
    public Unit invoke() {
        // The item is recorded in the completion callback rather than directly here, so it joins
        // pendingDeletes only if runCleanFiles calls back.
        JunkCleanActivity.runCleanFiles(activity, list, () -> {
            activity.pendingDeletes.getItems().add(item);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
