/*
 * A process-wide singleton map from integer key to ScanResult; both methods are synchronized so
 * that different threads can store and read results through the one instance.
 */
package app.cache;

import java.util.HashMap;
import java.util.Map;

/** Finished scan results kept for the app's lifetime, by key (101: the APK scan). */
public final class ResultCache {
    public static final ResultCache instance = new ResultCache();

    private final Map<Integer, ScanResult> results = new HashMap<>();

    private ResultCache() {
    }

    public synchronized ScanResult get(int key) {
        // Returns null when nothing has been stored under the key.
        return results.get(key);
    }

    public synchronized void put(int key, ScanResult result) {
        results.put(key, result);
    }
}
