/*
 * Returns the preferences file name that StringDecoder produces, decoding it again on every call.
 */
package app.gallery.cleaner.core.settings;

import app.core.common.util.StringDecoder;

/** The preferences file of the review screen's guide; its name is one of the hidden strings. */
public final class PrefsFile {
    public static String getName() {
        return StringDecoder.decode("");
    }
}
