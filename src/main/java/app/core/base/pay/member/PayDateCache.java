/*
 * Shares one long timestamp across threads through a single instance. volatile makes each write
 * visible to every later read, and a plain long field starts at 0.
 */
package app.core.base.pay.member;

/** The membership's end time (ms) as last read from the pay server; 0 when there is none. */
public final class PayDateCache {
    public static final PayDateCache instance = new PayDateCache();

    private volatile long timestamp;

    private PayDateCache() {
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
