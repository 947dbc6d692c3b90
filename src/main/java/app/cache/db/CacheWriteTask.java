package app.cache.db;

import android.content.Context;

import java.util.List;
import java.util.concurrent.Callable;

public final class CacheWriteTask implements Callable {
    public final List files;
    public final Context context;

    public CacheWriteTask(List files, Context context) {
        this.files = files;
        this.context = context;
    }

    @Override
    public final Object call() {
        List files = this.files;
        MediaFileManager.deleteMedia(files, this.context);
        return files;
    }
}
