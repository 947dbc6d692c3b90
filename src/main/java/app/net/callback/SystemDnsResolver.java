/*
 * Resolves host names with OkHttp's system resolver and rewraps any failure as
 * UnknownHostException, so callers only ever see that one exception type.
 */
package app.net.callback;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

import app.core.common.util.StringDecoder;

import okhttp3.Dns;

public class SystemDnsResolver implements Dns {
    static {
        StringDecoder.decrypt("");
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        try {
            return Dns.SYSTEM.lookup(hostname);
        } catch (Exception e) {
            // Only the original message survives; the cause is not attached.
            throw new UnknownHostException(e.getMessage());
        }
    }
}
