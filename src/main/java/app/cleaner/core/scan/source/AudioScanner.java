/*
 * Keeps files whose extension is one of the listed audio formats and reports them under
 * SourceType.AUDIO.
 */
package app.cleaner.core.scan.source;

import java.io.File;

import app.upload.media.FileScanner;
import defPackage.SourceType;

/** Finds audio files. */
public final class AudioScanner extends FileScanner {

    public static final AudioScanner INSTANCE = new AudioScanner();

    private AudioScanner() {
        super(SourceType.AUDIO);
    }

    @Override
    protected boolean accept(File file) {
        // Only these extensions count, for example .mp3 or .opus; any other file is skipped.
        return hasExtension(file, "mp3", "wav", "aac", "flac", "ogg", "m4a", "amr", "wma", "opus");
    }
}
