/*
 * Sorts a file name into image, video or audio by the MIME type the platform guesses from its
 * extension, then maps that kind to an icon resource through FileTypeMapper.
 */
package app.ui.select.util;

import java.net.URLConnection;

import app.about.FileTypeMapper;
import lib.scan.model.FileType;

/** A file's kind, told from its name's MIME type, and the icon of that kind. */
public final class FileTypes {

    public static final Companion Companion = new Companion();

    public static final class Companion {

        private Companion() {
        }

        public boolean isImage(String name) {
            return mimeType(name).startsWith("image/");
        }

        public boolean isVideo(String name) {
            return mimeType(name).startsWith("video/");
        }

        public boolean isAudio(String name) {
            return mimeType(name).startsWith("audio/");
        }

        public int getIconRes(String name) {
            // Tested in the order image, video, audio; a name matching none, including one with no
            // known extension, maps to UN_KNOW.
            FileType kind = isImage(name) ? FileType.IMAGE : isVideo(name) ? FileType.VIDEO : isAudio(name) ? FileType.AUDIO : FileType.UN_KNOW;
            return FileTypeMapper.INSTANCE.toIconRes(kind);
        }

        private static String mimeType(String name) {
            String type = URLConnection.guessContentTypeFromName(name);
            // A name with no guess becomes empty, so every startsWith check fails instead of
            // throwing.
            return type == null ? "" : type;
        }
    }
}
