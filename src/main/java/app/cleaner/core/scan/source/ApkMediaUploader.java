package app.cleaner.core.scan.source;

import java.io.File;

import app.upload.media.MediaUploader;
import defPackage.SourceType;

/** Finds install packages. */
public final class ApkMediaUploader extends MediaUploader {

    public static final ApkMediaUploader INSTANCE = new ApkMediaUploader();

    private ApkMediaUploader() {
        super(SourceType.APK);
    }

    @Override
    protected boolean accept(File file) {
        return hasExtension(file, "apk");
    }
}
