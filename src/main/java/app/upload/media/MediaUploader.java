package app.upload.media;

import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import common.scan.api.ScanFailure;
import common.scan.api.SourceScanCallback;
import defPackage.SourceType;
import shared.data.model.CartItem;
import shared.data.model.MediaItem;
import shared.data.model.response.CartResponse;
import shared.data.model.response.CartSession;

/** Scans external storage for one source type's files, grouped by folder; the result goes to the callback on the main thread. */
public abstract class MediaUploader {

    public final SourceType type;

    protected MediaUploader(SourceType type) {
        this.type = type;
    }

    protected abstract boolean accept(File file);

    protected List<File> roots() {
        return Collections.singletonList(Environment.getExternalStorageDirectory());
    }

    public void start(SourceScanCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                CartSession session = scan();
                main.post(() -> callback.onComplete(type, session, true));
            } catch (RuntimeException e) {
                main.post(() -> callback.onFail(new ScanFailure(e)));
            }
        }).start();
    }

    public final CartSession scan() {
        Map<String, CartItem> groups = new LinkedHashMap<>();
        for (File root : roots()) {
            walk(root, groups);
        }
        ArrayList<CartItem> data = new ArrayList<>(groups.values());
        return new CartSession(new CartResponse(type.ordinal(), data));
    }

    private void walk(File dir, Map<String, CartItem> groups) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        Arrays.sort(children);
        for (File file : children) {
            if (file.isDirectory()) {
                walk(file, groups);
            } else if (accept(file)) {
                CartItem group = groups.get(dir.getPath());
                if (group == null) {
                    group = new CartItem();
                    group.id = groups.size();
                    group.type = type.ordinal();
                    group.name = dir.getName();
                    group.path = dir.getPath();
                    groups.put(dir.getPath(), group);
                }
                MediaItem item = new MediaItem();
                item.id = group.files.size();
                item.name = file.getName();
                item.path = file.getPath();
                item.size = file.length();
                item.date = file.lastModified();
                group.files.add(item);
                group.count++;
                group.size += item.size;
            }
        }
    }

    protected static boolean hasExtension(File file, String... extensions) {
        String name = file.getName().toLowerCase(Locale.ROOT);
        for (String extension : extensions) {
            if (name.endsWith("." + extension)) {
                return true;
            }
        }
        return false;
    }
}
