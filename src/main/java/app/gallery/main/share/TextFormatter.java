/*
 * Ignores the type code and returns the name exactly as given, null included.
 */
package app.gallery.main.share;

/** Row text of a shared file; the labels of the type codes are not known, so the name is shown. */
public final class TextFormatter {

    private TextFormatter() {
    }

    public static String format(Integer type, String name) {
        return name;
    }
}
