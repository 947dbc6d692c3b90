/*
 * Keeps every key it is asked about in a static set that is never cleared. The first query for a
 * key returns false, and later ones return true. synchronized makes the check and the insert a
 * single atomic step.
 */
package app.gallery.core.ui.cache;

import java.util.HashSet;
import java.util.Set;

/** Tells whether an image was already requested in this process (so its loader has it cached). */
public final class CacheChecker {
    private static final Set<String> requested = new HashSet<>();

    public static synchronized boolean isCached(String key) {
        return !requested.add(key);
    }
}
