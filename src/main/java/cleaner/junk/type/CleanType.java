/*
 * Ties each clean type to the FileScanner singleton that scans for it; DEEP_CLEAN is the only
 * type.
 */
package cleaner.junk.type;

import app.cleaner.core.scan.source.DeepCleanScanner;
import app.upload.media.FileScanner;

/** A kind of junk scan and the storage scanner that does it. */
public enum CleanType {
    DEEP_CLEAN(DeepCleanScanner.INSTANCE);

    public final FileScanner scanner;

    CleanType(FileScanner scanner) {
        this.scanner = scanner;
    }
}
