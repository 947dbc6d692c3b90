/*
 * Returns the text after the last dot, so "a.b.Foo" gives "Foo"; undotted names and null pass
 * through unchanged.
 */
package app.android.util;

public class ClassNameUtils {

    public static String simpleName(String fullName) {
        if (fullName == null) return null;

        int index = fullName.lastIndexOf(".");

        return index != -1? fullName.substring(index + 1) : fullName;
    }
}
