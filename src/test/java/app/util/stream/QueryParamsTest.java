/*
 * Reads parameters out of a raw query string with QueryParams, decoding percent escapes in the
 * given charset.
 */
package app.util.stream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import kotlin.text.Charsets;

// QueryString writes its parameters with hidden separators (empty here), so only the reading side is tried.
public class QueryParamsTest {

    @Test
    public void aQueryStringGivesBackEachParameterDecoded() {
        String query = "id=7&name=a%20b&flag&id=8";

        // id appears twice, yet getParam returns the first value, 7, and containsParam for id with
        // 8 is false, so only the first occurrence is consulted.
        assertEquals("7", QueryParams.getParam(query, Charsets.UTF_8, "id"));
        assertEquals("a b", QueryParams.getParam(query, Charsets.UTF_8, "name"));
        // A key with no equals sign reads as an empty string, while an absent key gives null.
        assertEquals("", QueryParams.getParam(query, Charsets.UTF_8, "flag"));
        assertNull(QueryParams.getParam(query, Charsets.UTF_8, "missing"));
        assertTrue(QueryParams.containsParam(query, Charsets.UTF_8, "name", "a b"));
        assertFalse(QueryParams.containsParam(query, Charsets.UTF_8, "id", "8"));
    }
}
