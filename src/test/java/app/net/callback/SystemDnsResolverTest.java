/*
 * Checks that SystemDnsResolver.lookup resolves "localhost" to a nonempty list that contains
 * loopback addresses only.
 */
package app.net.callback;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.InetAddress;
import java.util.List;

import org.junit.Test;

public class SystemDnsResolverTest {

    @Test
    public void localhostResolvesToTheLoopbackAddress() throws Exception {
        List<InetAddress> addresses = new SystemDnsResolver().lookup("localhost");

        assertFalse(addresses.isEmpty());
        // Every returned address, whether IPv4 or IPv6, must be a loopback address.
        for (InetAddress address : addresses) {
            assertTrue(address.isLoopbackAddress());
        }
    }
}
