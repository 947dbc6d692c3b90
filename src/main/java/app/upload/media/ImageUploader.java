package app.upload.media;

import java.io.File;

import defPackage.SourceType;

/** Finds pictures. */
public final class ImageUploader extends MediaUploader {

    public static final ImageUploader INSTANCE = new ImageUploader();

    private ImageUploader() {
        super(SourceType.IMAGE);
    }

    @Override
    protected boolean accept(File file) {
        return hasExtension(file, "jpg", "jpeg", "png", "gif", "webp", "bmp", "heic");
    }
}
