package cleaner.junk.type;

import app.cleaner.core.scan.source.DeepCleanScanner;
import app.upload.media.MediaUploader;

/** A kind of junk scan and the storage scanner that does it. */
public enum CleanType {
    DEEP_CLEAN(DeepCleanScanner.INSTANCE);

    public final MediaUploader scanner;

    CleanType(MediaUploader scanner) {
        this.scanner = scanner;
    }
}
