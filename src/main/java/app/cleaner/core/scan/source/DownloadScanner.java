/*
 * Keeps every file under the shared downloads folder and reports it as SourceType.DOWNLOAD.
 */
package app.cleaner.core.scan.source;

import java.io.File;
import java.util.Collections;
import java.util.List;

import android.os.Environment;

import app.upload.media.FileScanner;
import defPackage.SourceType;

/** Finds everything in the downloads folder. */
public final class DownloadScanner extends FileScanner {

    public static final DownloadScanner INSTANCE = new DownloadScanner();

    private DownloadScanner() {
        super(SourceType.DOWNLOAD);
    }

    @Override
    protected List<File> roots() {
        // The only root searched is the Download folder of external storage.
        return Collections.singletonList(new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS));
    }

    @Override
    protected boolean accept(File file) {
        // No filter: every file found under that root is kept.
        return true;
    }
}
