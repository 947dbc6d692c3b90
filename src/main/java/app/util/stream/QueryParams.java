/*
 * Looks up one parameter in a raw query string by splitting on "&" and "=" and URL-decoding both
 * sides; containsParam builds on getParam.
 */
package app.util.stream;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.Charset;

/** Reads parameters out of a query string ("key=value&key=value", URL-encoded in the given charset). */
public final class QueryParams {

    private QueryParams() {
    }

    /** The first value given for key, or null when the query has no such parameter. */
    public static String getParam(String query, Charset charset, String key) {
        if (query == null || query.isEmpty()) {
            return null;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String name = decode(eq < 0 ? pair : pair.substring(0, eq), charset);
            if (name.equals(key)) {
                // A bare name such as "flag" yields an empty value; for "a=1&b=x%20y" and key "b"
                // the result is "x y".
                return eq < 0 ? "" : decode(pair.substring(eq + 1), charset);
            }
        }
        return null;
    }

    /** Whether the query gives key the value (its first value, as getParam reads it). */
    public static boolean containsParam(String query, Charset charset, String key, String value) {
        // Compares only the first value, so "a=1&a=2" with value "2" gives false.
        String found = getParam(query, charset, key);
        return found != null && found.equals(value);
    }

    private static String decode(String text, Charset charset) {
        try {
            // Also turns "+" into a space; a malformed escape such as a lone "%" throws
            // IllegalArgumentException.
            return URLDecoder.decode(text, charset.name());
        } catch (UnsupportedEncodingException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
