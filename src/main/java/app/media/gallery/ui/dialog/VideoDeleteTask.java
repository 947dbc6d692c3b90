/*
 * Both the file and its media index row are handled per item, and the sum of the sizes is handed
 * to the subclass's callback.
 */
package app.media.gallery.ui.dialog;

import android.content.ContentResolver;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;

import app.context.AppContextHolder;
import shared.data.model.MediaItem;

/** Deletes the given videos (file and MediaStore row) off the main thread as soon as it is made, then calls onDeleted there with the bytes freed. */
public abstract class VideoDeleteTask {

    public VideoDeleteTask(ArrayList<MediaItem> items) {
        // Both are taken on the constructing thread; the handler is bound to the main looper
        // whatever thread builds the task.
        ContentResolver resolver = AppContextHolder.getInstance().getContentResolver();
        Handler handler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            long freed = 0;
            for (MediaItem item : items) {
                File file = new File(item.getPath());
                // A file that is already gone counts as removed, so its size is added and its row
                // dropped; a file that still exists after a failed delete adds nothing.
                if (file.delete() || !file.exists()) {
                    freed += item.getSize();
                    resolver.delete(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, MediaStore.Video.Media.DATA + "=?", new String[]{item.getPath()});
                }
            }
            // Copied into a final local because the lambda can capture only effectively final
            // variables, and freed is reassigned in the loop.
            long bytes = freed;
            handler.post(() -> onDeleted(bytes));
        }).start();
    }

    public abstract void onDeleted(long freedBytes);
}
