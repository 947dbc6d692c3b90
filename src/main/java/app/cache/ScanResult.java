/*
 * Wraps the list of found entries; the list reference is kept as passed, not copied.
 */
package app.cache;

import java.util.List;

/** The files one finished scan found. */
public final class ScanResult {
    public final List<ResultEntry> items;

    public ScanResult(List<ResultEntry> items) {
        this.items = items;
    }
}
