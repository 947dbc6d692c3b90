/*
 * Immutable pair of a file path and its size, as recorded by a scan.
 */
package app.cache;

/** One file a scan found. */
public final class ResultEntry {
    public final String path;
    public final long size;

    public ResultEntry(String path, long size) {
        this.path = path;
        this.size = size;
    }
}
