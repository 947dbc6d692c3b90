/*
 * Starts deleting a copy of the given items on a new thread from inside its constructor, so
 * creating a subclass instance is enough to run it. Paths that were actually deleted go to
 * MediaScannerConnection so the media index can update. onDeleteConfirmed is then posted to the
 * main looper whether or not anything was deleted.
 */
package app.cleanup;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.context.AppContextHolder;
import defPackage.FileItem;

/** Deletes the given files off the main thread as soon as it is made, tells the media store, then calls onDeleteConfirmed on the main thread. */
public abstract class ActionTask {

    public ActionTask(List<FileItem> items) {
        // Because of this copy, a caller can clear or change its own list right after construction
        // without changing which files get deleted.
        ArrayList<FileItem> files = new ArrayList<>(items);
        Context context = AppContextHolder.getInstance();
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            List<String> gone = new ArrayList<>();
            for (FileItem item : files) {
                // Only successful deletes are collected; null paths and failed deletes are passed
                // over.
                if (item.getPath() != null && new File(item.getPath()).delete()) {
                    gone.add(item.getPath());
                }
            }
            if (!gone.isEmpty()) {
                MediaScannerConnection.scanFile(context, gone.toArray(new String[0]), null, null);
            }
            main.post(this::onDeleteConfirmed);
        }).start();
    }

    public abstract void onDeleteConfirmed();
}
