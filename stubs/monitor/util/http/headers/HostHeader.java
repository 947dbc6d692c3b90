// Stand-in for the network monitoring SDK's host helper (the SDK cannot be had here): the host the call asks for.
package monitor.util.http.headers;

import okhttp3.Call;

public final class HostHeader {
    private HostHeader() {
    }

    public static String get(Call call) {
        return call.request().url().host();
    }
}
