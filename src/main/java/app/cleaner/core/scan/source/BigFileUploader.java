package app.cleaner.core.scan.source;

import java.io.File;

import app.upload.media.FileScanner;
import defPackage.SourceType;

/** Finds files of 100 MB or more. */
public final class BigFileUploader extends FileScanner {

    public static final BigFileUploader INSTANCE = new BigFileUploader();

    private BigFileUploader() {
        super(SourceType.BIG_FILE);
    }

    public static final long MIN_SIZE = 100L * 1024 * 1024;

    @Override
    protected boolean accept(File file) {
        return file.length() >= MIN_SIZE;
    }
}
