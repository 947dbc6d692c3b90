/*
 * Deletes the files behind a MediaItem tree, then asks the media scanner to rescan the removed
 * paths. deleteInBackground runs delete on a new thread and hands the count to the callback on the
 * main looper.
 */
package app.upload.media;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import shared.data.model.MediaItem;

/** Deletes scanned files (and the entries a group holds) off the main thread, then tells the media store and the caller. */
public class FileDeleter {

    public void deleteInBackground(Context context, int id, ArrayList<MediaItem> items, Function1<? super Integer, Unit> callback) {
        Context app = context.getApplicationContext();
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            int deleted = delete(app, items);
            main.post(() -> callback.invoke(deleted));
        }).start();
    }

    /**
     * Returns how many files were actually removed; a path that fails to delete is neither counted
     * nor rescanned, and the scanner is not called when nothing was removed.
     */
    public static int delete(Context context, List<MediaItem> items) {
        List<String> gone = new ArrayList<>();
        deleteAll(items, gone);
        if (!gone.isEmpty()) {
            MediaScannerConnection.scanFile(context, gone.toArray(new String[0]), null, null);
        }
        return gone.size();
    }

    private static void deleteAll(List<MediaItem> items, List<String> gone) {
        for (MediaItem item : items) {
            if (item.children != null) {
                deleteAll(item.children, gone);
            }
            if (item.path != null) {
                File file = new File(item.path);
                // Only plain files are deleted; a directory path is skipped, though its children
                // were already handled above.
                if (file.isFile() && file.delete()) {
                    gone.add(item.path);
                }
            }
        }
    }
}
