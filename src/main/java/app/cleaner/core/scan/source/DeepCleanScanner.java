/*
 * Keeps temporary, log and backup files by extension, and any file directly inside a folder named
 * .thumbnails, under SourceType.DEEP_CLEAN.
 */
package app.cleaner.core.scan.source;

import java.io.File;

import app.upload.media.FileScanner;
import defPackage.SourceType;

/** The deep-clean scan: leftovers that can go (temporary, log and backup files, thumbnail caches). */
public final class DeepCleanScanner extends FileScanner {

    public static final DeepCleanScanner INSTANCE = new DeepCleanScanner();

    private DeepCleanScanner() {
        super(SourceType.DEEP_CLEAN);
    }

    @Override
    protected boolean accept(File file) {
        File parent = file.getParentFile();
        // The folder test ignores case and looks only at the direct parent, so files in subfolders
        // of .thumbnails do not match it.
        return hasExtension(file, "tmp", "temp", "log", "bak")
                || (parent != null && parent.getName().equalsIgnoreCase(".thumbnails"));
    }
}
