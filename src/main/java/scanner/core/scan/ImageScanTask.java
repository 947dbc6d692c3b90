/*
 * Runs on a worker thread and reads every image path and size from MediaStore, then reports the
 * count and each file. It buckets the files by size and hashes with SHA-256 only the sizes shared
 * by two or more files, to find identical content. Every listener call is posted to the main
 * looper in order. A stop flag set from another thread cuts the hashing short, and the final
 * callback says whether that happened.
 */
package scanner.core.scan;

import android.content.ContentResolver;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import defPackage.FileItem;
import scanner.core.model.FileSetGroup;
import scanner.core.model.scan.GroupData;
import scanner.core.model.scan.ScanResult;

/** Finds the device's images in MediaStore and groups the exact copies among them; reports on the main thread. */
public final class ImageScanTask implements Runnable {
    /**
     * Group type code given to the single duplicate group this task can produce.
     */
    public static final int GROUP_DUPLICATE = 1036;

    private final ContentResolver resolver;
    private final ScanListener listener;
    /**
     * Every listener call goes through this handler, so listeners run on the main thread in the
     * order the calls were posted.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Written by stop from any thread and read by the worker; being atomic, the change is seen
     * without a lock.
     */
    private final AtomicBoolean stopped = new AtomicBoolean(false);

    public ImageScanTask(ContentResolver resolver, ScanListener listener) {
        this.resolver = resolver;
        this.listener = listener;
    }

    /**
     * Only sets the flag. findDuplicates checks it before each size bucket, so a stop takes effect
     * between buckets, and the scan still ends with onScanFinish with stopped set to true.
     */
    public void stop() {
        stopped.set(true);
    }

    @Override
    public void run() {
        mainHandler.post(() -> listener.onStateChanged(ScanState.SCANNING));
        ArrayList<FileItem> images = queryImages(resolver);
        int total = images.size();
        mainHandler.post(() -> listener.onScanStarted(MediaType.IMAGE, total));
        for (FileItem image : images) {
            // There is one post per image, all made before hashing starts, so the main thread sees
            // every file before any group.
            mainHandler.post(() -> listener.onFileScanned(MediaType.IMAGE, image.getPath(), image.getSize(), Bundle.EMPTY));
        }
        ArrayList<FileItem> sets = findDuplicates(images, stopped);
        ArrayList<FileSetGroup> groups = new ArrayList<>();
        if (!sets.isEmpty()) {
            groups.add(new FileSetGroup(GROUP_DUPLICATE, sets));
        }
        // Read once after hashing, so the state change and the finish callback agree even if stop
        // is called while they wait in the queue.
        boolean wasStopped = stopped.get();
        mainHandler.post(() -> {
            // With no duplicates, groups is empty: no onGroupFound is sent and the result holds an
            // empty list.
            for (int i = 0; i < groups.size(); i++) {
                listener.onGroupFound(MediaType.IMAGE, i, groups.get(i));
            }
            listener.onStateChanged(wasStopped ? ScanState.STOPPED : ScanState.FINISHED);
            listener.onScanFinish(MediaType.IMAGE, new ScanResult(new GroupData(groups)), wasStopped);
        });
    }

    public static ArrayList<FileItem> queryImages(ContentResolver resolver) {
        ArrayList<FileItem> images = new ArrayList<>();
        String[] projection = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.SIZE};
        try (Cursor cursor = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null, null)) {
            if (cursor == null) {
                return images;
            }
            int pathColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            int sizeColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE);
            while (cursor.moveToNext()) {
                String path = cursor.getString(pathColumn);
                // Rows without a DATA path are skipped. Sizes come from MediaStore, not from the
                // file on disk.
                if (path != null) {
                    images.add(new FileItem(path, cursor.getLong(sizeColumn), null));
                }
            }
        }
        return images;
    }

    /** Sets of two or more non-empty images of the same size and the same content; unreadable files are left out. */
    public static ArrayList<FileItem> findDuplicates(List<FileItem> images, AtomicBoolean stopped) {
        Map<Long, List<FileItem>> bySize = new LinkedHashMap<>();
        for (FileItem image : images) {
            // Zero-size files are left out. Grouping by size first means only files that could
            // match are ever read and hashed.
            if (image.getSize() > 0L) {
                bySize.computeIfAbsent(image.getSize(), size -> new ArrayList<>()).add(image);
            }
        }
        ArrayList<FileItem> sets = new ArrayList<>();
        for (Map.Entry<Long, List<FileItem>> sameSize : bySize.entrySet()) {
            if (stopped.get()) {
                break;
            }
            // A size held by just one file cannot have a copy, so that file is never read.
            if (sameSize.getValue().size() < 2) {
                continue;
            }
            Map<String, ArrayList<FileItem>> byContent = new LinkedHashMap<>();
            for (FileItem image : sameSize.getValue()) {
                String digest = digest(image.getPath());
                // A file that cannot be opened or read gets a null digest and drops out of its
                // bucket.
                if (digest != null) {
                    byContent.computeIfAbsent(digest, key -> new ArrayList<>()).add(image);
                }
            }
            for (ArrayList<FileItem> copies : byContent.values()) {
                if (copies.size() > 1) {
                    // Each set is a FileItem with no path whose size is the bucket size times the
                    // number of copies, and whose children are the copies. For example, three
                    // copies of 2000 bytes give 6000.
                    sets.add(new FileItem(null, sameSize.getKey() * copies.size(), copies));
                }
            }
        }
        return sets;
    }

    private static String digest(String path) {
        try (InputStream in = new FileInputStream(path)) {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            byte[] buffer = new byte[8192];
            // Reads in 8 KB chunks until read returns -1, and feeds only the n bytes actually
            // read.
            for (int n = in.read(buffer); n != -1; n = in.read(buffer)) {
                md.update(buffer, 0, n);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : md.digest()) {
                // Two lowercase hex digits per byte turn the 32-byte digest into a 64-character
                // map key.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (IOException | NoSuchAlgorithmException e) {
            return null;
        }
    }
}
