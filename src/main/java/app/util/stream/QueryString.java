/*
 * Serializes a string map into a query string and looks up parameters through QueryParams with
 * UTF-8. Before serializing, getParam and containsParam remove one fixed key from the caller's
 * map, so that map is changed.
 */
package app.util.stream;

import java.util.Map;

import kotlin.text.Charsets;

import app.core.common.util.StringDecoder;

public class QueryString {
    // Decoded at class initialization; the results are not used.
    static {
        StringDecoder.decodeString("");
        StringDecoder.decodeString("");
    }

    public static String getParam(Map<String, String> map, String key) {
        map.remove(StringDecoder.decodeString(""));
        return QueryParams.getParam(toQueryString(map), Charsets.UTF_8, key);
    }

    public static boolean containsParam(Map<String, String> map, String key, String value) {
        map.remove(StringDecoder.decodeString(""));
        return QueryParams.containsParam(toQueryString(map), Charsets.UTF_8, key, value);
    }

    /**
     * A null map gives an empty string. Entries follow the map's iteration order, and each one
     * adds key, separator, value and a trailing delimiter. The last delimiter is then cut off.
     */
    public static String toQueryString(Map<String, String> map) {
        if (map == null) {
            return "";
        }
        StringBuffer stringBuffer = new StringBuffer();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            stringBuffer.append(entry.getKey());
            stringBuffer.append(StringDecoder.decodeString(""));
            stringBuffer.append(entry.getValue());
            stringBuffer.append(StringDecoder.decodeString(""));
        }
        String result = stringBuffer.toString();
        return result.endsWith(StringDecoder.decodeString(""))
                ? removeSuffix(result, StringDecoder.decodeString("")) : result;
    }

    public static boolean isEmpty(CharSequence charSequence) {
        return charSequence == null || charSequence.length() == 0;
    }

    /**
     * Cuts at the last occurrence of suffix, e.g. "ab;cd;" with ";" gives "ab;cd". It is called
     * here only when the text ends with the suffix, so just that trailing copy goes.
     */
    public static String removeSuffix(String text, String suffix) {
        if (isEmpty(text) || isEmpty(suffix)) {
            return text;
        }
        int lastIndexOf = text.lastIndexOf(suffix);
        return lastIndexOf == -1 ? text : text.substring(0, lastIndexOf);
    }
}
