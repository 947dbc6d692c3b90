/*
 * Null becomes an empty string; any other URL loses its leading and trailing whitespace.
 */
package lib.common.util.net;

public final class UrlUtils {
    public static String normalize(String url) {
        return url == null ? "" : url.trim();
    }
}
