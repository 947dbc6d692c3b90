// Stand-in for the network monitoring SDK's per-call collector (the SDK cannot be had here): it only
// notes each phase of a call with its time, in order, in `events`; nothing is uploaded.
package monitor.collector;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public final class MetricsCollector {
    public final boolean enabled;
    public String host;
    public final List<String> events = new ArrayList<>();

    public MetricsCollector(boolean enabled) {
        this.enabled = enabled;
    }

    void mark(String phase, long time) {
        events.add(phase + "@" + time);
    }

    public void recordCallStart(Call call, long time) {
        mark("recordCallStart " + call.request().url(), time);
    }

    public void recordResponse(Response response) {
        mark("recordResponse " + response.code(), -1);
    }

    public void recordFailure(IOException e, Call call, long time) {
        mark("recordFailure " + e, time);
    }

    public void recordCallEnd(Call call, long time) {
        mark("recordCallEnd", time);
    }

    public StateBuilder newStateBuilder() {
        return new StateBuilder();
    }

    public final class StateBuilder {
        public ConnectMetrics connectMetrics() {
            return new ConnectMetrics();
        }

        public RequestMetrics requestMetrics() {
            return new RequestMetrics();
        }

        public void onConnectionAcquired(long time) {
            mark("onConnectionAcquired", time);
        }

        public void onRequestHeadersStart(long time) {
            mark("onRequestHeadersStart", time);
        }
    }

    public final class ConnectMetrics {
        public void dnsStart(long time) {
            mark("dnsStart", time);
        }

        public void dnsEnd(long time) {
            mark("dnsEnd", time);
        }

        public void connectStart(long time, InetSocketAddress address, Proxy proxy) {
            mark("connectStart " + address, time);
        }

        public void requestStart(long time) {
            mark("requestStart", time);
        }

        public void connectionReleased(long time) {
            mark("connectionReleased", time);
        }

        public void connectEnd(long time) {
            mark("connectEnd", time);
        }
    }

    public final class RequestMetrics {
        public void start(long time) {
            mark("start", time);
        }

        public void requestHeadersEnd(long time) {
            mark("requestHeadersEnd", time);
        }

        public void requestBodyStart(long time) {
            mark("requestBodyStart", time);
        }

        public void connectionReleased(long time, Request request) {
            mark("connectionReleased", time);
        }

        public void responseHeadersStart(long time) {
            mark("responseHeadersStart", time);
        }

        public void requestHeadersStart(long length, long time) {
            mark("requestHeadersStart " + length, time);
        }

        public void responseBodyStart(long time) {
            mark("responseBodyStart", time);
        }

        public void responseHeadersEnd(Response response, long time) {
            mark("responseHeadersEnd", time);
        }

        public void requestBodyEnd(long length, long time) {
            mark("requestBodyEnd " + length, time);
        }

        public void end(long time) {
            mark("end", time);
        }
    }
}
