package app.cleaner.core.scan.source;

import java.io.File;

import app.upload.media.FileScanner;
import defPackage.SourceType;

/** Finds audio files. */
public final class AudioMediaUploader extends FileScanner {

    public static final AudioMediaUploader INSTANCE = new AudioMediaUploader();

    private AudioMediaUploader() {
        super(SourceType.AUDIO);
    }

    @Override
    protected boolean accept(File file) {
        return hasExtension(file, "mp3", "wav", "aac", "flac", "ogg", "m4a", "amr", "wma", "opus");
    }
}
