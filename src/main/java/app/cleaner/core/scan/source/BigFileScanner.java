/*
 * Keeps files whose length is at least MIN_SIZE and reports them as SourceType.BIG_FILE.
 */
package app.cleaner.core.scan.source;

import java.io.File;

import app.upload.media.FileScanner;
import defPackage.SourceType;

/** Finds files of 100 MB or more. */
public final class BigFileScanner extends FileScanner {

    public static final BigFileScanner INSTANCE = new BigFileScanner();

    private BigFileScanner() {
        super(SourceType.BIG_FILE);
    }

    /**
     * 100 × 1024 × 1024 = 104857600 bytes; a file of exactly that length is kept.
     */
    public static final long MIN_SIZE = 100L * 1024 * 1024;

    @Override
    protected boolean accept(File file) {
        return file.length() >= MIN_SIZE;
    }
}
