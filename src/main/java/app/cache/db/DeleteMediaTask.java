/*
 * A Callable that deletes the given media files through MediaFileManager and returns that same
 * list, so it can be submitted to an executor.
 */
package app.cache.db;

import android.content.Context;

import java.util.List;
import java.util.concurrent.Callable;

public final class DeleteMediaTask implements Callable {
    public final List files;
    public final Context context;

    public DeleteMediaTask(List files, Context context) {
        this.files = files;
        this.context = context;
    }

    @Override
    public final Object call() {
        MediaFileManager.deleteMedia(this.files, this.context);
        // Returns the input list itself, not a list built from what the deletion reported.
        return this.files;
    }
}
