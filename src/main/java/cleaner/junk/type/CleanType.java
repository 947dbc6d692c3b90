package cleaner.junk.type;

import app.cleaner.core.scan.source.ImageViewModel;
import app.upload.media.MediaUploader;

/** A kind of junk scan and the storage scanner that does it. */
public enum CleanType {
    DEEP_CLEAN(ImageViewModel.INSTANCE);

    public final MediaUploader scanner;

    CleanType(MediaUploader scanner) {
        this.scanner = scanner;
    }
}
