package cleaner.junk.type;

import app.cleaner.core.scan.source.ImageViewModel;
import app.upload.media.FileScanner;

/** A kind of junk scan and the storage scanner that does it. */
public enum CleanType {
    DEEP_CLEAN(ImageViewModel.INSTANCE);

    public final FileScanner scanner;

    CleanType(FileScanner scanner) {
        this.scanner = scanner;
    }
}
