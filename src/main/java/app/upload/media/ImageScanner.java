/*
 * Matches common picture formats by extension, case-insensitively, HEIC among them; the one
 * instance is INSTANCE.
 */
package app.upload.media;

import java.io.File;

import defPackage.SourceType;

/** Finds pictures. */
public final class ImageScanner extends FileScanner {

    public static final ImageScanner INSTANCE = new ImageScanner();

    private ImageScanner() {
        super(SourceType.IMAGE);
    }

    @Override
    protected boolean accept(File file) {
        return hasExtension(file, "jpg", "jpeg", "png", "gif", "webp", "bmp", "heic");
    }
}
