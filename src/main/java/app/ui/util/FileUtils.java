/*
 * Copies a file or a content URI into a target file and reads a path's parent folder name. Both
 * copy methods stream through one buffered loop that closes its streams.
 */
package app.ui.util;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import app.context.AppContextHolder;

public final class FileUtils {
    public static final FileUtils INSTANCE = new FileUtils();

    /** Copies the file {@code source}, or else the content at {@code uri}, into {@code target}. */
    public final void copy(File source, Uri uri, File target) throws IOException {
        Context context = AppContextHolder.getInstance();
        // A non-null source wins; the uri is opened through the app context's content resolver
        // only when source is null.
        InputStream in = source != null ? new FileInputStream(source) : context.getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new IOException(String.valueOf(uri));
        }
        write(in, target);
    }

    public final void copyFile(File source, File target) throws IOException {
        write(new FileInputStream(source), target);
    }

    /**
     * For "/a/b/c.jpg" this gives "b"; a null path, or one with no parent such as "c.jpg", gives
     * an empty string.
     */
    public final String getParentFolderName(String path) {
        File parent = path == null ? null : new File(path).getParentFile();
        return parent == null ? "" : parent.getName();
    }

    private static void write(InputStream in, File target) throws IOException {
        // Closes the input it was handed as well as the output, also on failure; the target is
        // created or truncated before copying starts.
        try (InputStream input = in; OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = input.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
    }
}
