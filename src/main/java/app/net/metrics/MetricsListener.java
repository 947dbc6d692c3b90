/*
 * Records per-call network timing from OkHttp's EventListener callbacks into a MetricsCollector
 * and pushes that collector to every registered viewer when the call ends or fails. Each callback
 * takes a SystemClock.elapsedRealtime stamp, moves the integer phase in state through
 * transitionState, and forwards the stamp to the current ConnectMetrics or RequestMetrics record.
 * Both records come from a StateBuilder created in callStart. ConnectMetrics is taken in dnsStart
 * and RequestMetrics in connectionAcquired, so later callbacks expect those to have run earlier in
 * the same call.
 */
package app.net.metrics;

import android.os.SystemClock;
import android.text.TextUtils;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;
import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.EventListener;
import okhttp3.Protocol;
import okhttp3.Handshake;
import okhttp3.Request;
import okhttp3.internal.HostnamesKt;

import monitor.collector.MetricsCollector;
import monitor.collector.MetricsViewer;
import monitor.util.http.headers.HostHeader;

public class MetricsListener extends EventListener {
    /**
     * Static, so one list is shared by every listener instance; the two static methods below lock
     * on the list itself.
     */
    public static final List<MetricsViewer> listeners = new ArrayList<>();
    public static void addListener(MetricsViewer listener) {
        if (listener == null) {
            return;
        }
        synchronized (listeners) {
            // Duplicates are detected with equals, so registering the same viewer twice keeps one
            // entry; a null viewer is ignored above.
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        }
    }

    public static void notifyListeners(MetricsCollector collector){
        synchronized (listeners) {
            // The lock is held while each viewer updates, so viewers run one after another on the
            // thread that ended the call.
            for (MetricsViewer viewer : listeners) {
                viewer.update(collector);
            }
        }
    }

    public final MetricsCollector collector;
    /**
     * Last phase code given to transitionState, 0 before callStart; 19 marks a failure and 20 the
     * end of a call.
     */
    public int state;
    public MetricsCollector.ConnectMetrics connectMetrics;
    public MetricsCollector.RequestMetrics requestMetrics;
    public MetricsCollector.StateBuilder stateBuilder;

    /**
     * Set by a 301 response and cleared by the next callEnd, which then does nothing else.
     */
    public boolean redirected;

    public MetricsListener(final int id, boolean enabled) {
        this.collector = new MetricsCollector(enabled);
    }

    @Override
    public void callStart(Call call) {
        super.callStart(call);
        // elapsedRealtime is monotonic, so differences between stamps are not affected by
        // wall-clock changes.
        final long timestamp = SystemClock.elapsedRealtime();
        transitionState(1);
        this.collector.recordCallStart(call, timestamp);
        // Created after the call start is recorded; the connect and request records of this call
        // hang off this builder until transitionState replaces it.
        this.stateBuilder = this.collector.newStateBuilder();
    }

    /**
     * A null or empty host clears collector.host; otherwise the host is normalized through
     * OkHttp's canonical-host helper, so "Example.COM" is stored as "example.com".
     */
    public final void updateHost(Call call) {
        final String host = HostHeader.get(call);
        if (TextUtils.isEmpty(host)) {
            this.collector.host = null;
        } else {
            this.collector.host = HostnamesKt.toCanonicalHost(host);
        }
    }

    @Override
    public void dnsStart(Call call, String domainName) {
        super.dnsStart(call, domainName);
        // Host is read at each DNS start rather than at callStart, so it is refreshed whenever the
        // call resolves a name again.
        updateHost(call);
        final long timestamp = SystemClock.elapsedRealtime();
        transitionState(2);
        // Every DNS start takes a new ConnectMetrics, and the connect callbacks that follow write
        // into that record.
        this.connectMetrics = this.stateBuilder.connectMetrics();
        this.connectMetrics.dnsStart(timestamp);
    }

    @Override
    public void dnsEnd(Call call, String domainName, List<InetAddress> inetAddressList) {
        super.dnsEnd(call, domainName, inetAddressList);
        final long timestamp = SystemClock.elapsedRealtime();
        transitionState(3);
        this.connectMetrics.dnsEnd(timestamp);
    }

    @Override
    public void connectStart(Call call, InetSocketAddress inetSocketAddress, Proxy proxy) {
        super.connectStart(call, inetSocketAddress, proxy);
        final long timestamp = SystemClock.elapsedRealtime();
        transitionState(4);
        this.connectMetrics.connectStart(timestamp, inetSocketAddress, proxy);
    }

    @Override
    public void secureConnectStart(Call call) {
        super.secureConnectStart(call);
        final long timestamp = SystemClock.elapsedRealtime();
        transitionState(5);
        this.connectMetrics.requestStart(timestamp);
    }

    @Override
    public void secureConnectEnd(Call call, Handshake connection) {
        super.secureConnectEnd(call, connection);
        final long timestamp = SystemClock.elapsedRealtime();
        transitionState(6);
        this.connectMetrics.connectionReleased(timestamp);
    }

    @Override
    public void connectFailed(Call call,
                                InetSocketAddress inetSocketAddress,
                                Proxy proxy,
                                Protocol route,
                                IOException ioe) {
        super.connectFailed(call, inetSocketAddress, proxy, route, ioe);
        // A failed attempt closes the connect record just as connectEnd does; only the phase code,
        // 7 instead of 8, tells them apart.
        this.connectMetrics.connectEnd(SystemClock.elapsedRealtime());
        transitionState(7);
    }

    @Override
    public void connectEnd(Call call,
                             InetSocketAddress inetSocketAddress,
                             Proxy proxy,
                             Protocol route) {
        super.connectEnd(call, inetSocketAddress, proxy, route);
        final long timestamp = SystemClock.elapsedRealtime();
        transitionState(8);
        this.connectMetrics.connectEnd(timestamp);
    }

    @Override
    public void connectionAcquired(Call call, Connection connection) {
        super.connectionAcquired(call, connection);
        final long timestamp = SystemClock.elapsedRealtime();
        transitionState(9);
        // The builder and the new RequestMetrics receive the same stamp, so the request record
        // starts exactly when the connection was acquired.
        this.stateBuilder.onConnectionAcquired(timestamp);
        this.requestMetrics = this.stateBuilder.requestMetrics();
        this.requestMetrics.start(timestamp);
    }

    @Override
    public void requestHeadersStart(Call call) {
        super.requestHeadersStart(call);
        final long timestamp = SystemClock.elapsedRealtime();
        transitionState(10);
        this.requestMetrics.requestBodyStart(timestamp);
    }

    @Override
    public void requestHeadersEnd(Call call, Request httpRequest) {
        super.requestHeadersEnd(call, httpRequest);
        final long timestamp = SystemClock.elapsedRealtime();
        transitionState(11);
        this.requestMetrics.connectionReleased(timestamp, httpRequest);
    }

    @Override
    public void requestBodyStart(Call call) {
        super.requestBodyStart(call);
        final long timestamp = SystemClock.elapsedRealtime();
        transitionState(12);
        this.requestMetrics.responseHeadersStart(timestamp);
    }

    @Override
    public void requestBodyEnd(Call call, long requestHeadersLength) {
        super.requestBodyEnd(call, requestHeadersLength);
        final long timestamp = SystemClock.elapsedRealtime();
        transitionState(13);
        this.requestMetrics.requestHeadersStart(requestHeadersLength, timestamp);
    }

    @Override
    public void responseHeadersStart(Call call) {
        super.responseHeadersStart(call);
        final long timestamp = SystemClock.elapsedRealtime();
        transitionState(14);
        this.requestMetrics.responseBodyStart(timestamp);
    }

    @Override
    public void responseHeadersEnd(Call call, Response response) {
        super.responseHeadersEnd(call, response);
        final long timestamp = SystemClock.elapsedRealtime();
        transitionState(15);

        // The response goes to the collector first, then to the request record with the header end
        // stamp.
        this.collector.recordResponse(response);
        this.requestMetrics.responseHeadersEnd(response, timestamp);
        // The call end that follows a 301 response is skipped once
        if (response.code() == 301) {
            this.redirected = true;
        }
    }

    @Override
    public void connectionReleased(Call call, Connection connection) {
        super.connectionReleased(call, connection);
        final long timestamp = SystemClock.elapsedRealtime();
        // Code 18 ranks above the response-body codes 16 and 17, so a later dnsStart (2) counts as
        // a step back and opens a new StateBuilder.
        transitionState(18);
        this.stateBuilder.onRequestHeadersStart(timestamp);
        this.requestMetrics.end(timestamp);
    }

    @Override
    public void responseBodyStart(Call call) {
        super.responseBodyStart(call);
        final long timestamp = SystemClock.elapsedRealtime();
        transitionState(16);
        this.requestMetrics.requestHeadersEnd(timestamp);
    }

    @Override
    public void responseBodyEnd(Call call, long requestBodyLength) {
        super.responseBodyEnd(call, requestBodyLength);
        final long timestamp = SystemClock.elapsedRealtime();
        transitionState(17);
        this.requestMetrics.requestBodyEnd(requestBodyLength, timestamp);
    }

    @Override
    public void callFailed(Call call, IOException ioe) {
        super.callFailed(call, ioe);

        final long timestamp = SystemClock.elapsedRealtime();
        // When the call fails during the lookup (state 2), the DNS record is closed with the
        // failure time so it still gets an end.
        if (state == 2) {
            this.connectMetrics.dnsEnd(timestamp);
        }

        transitionState(19);
        this.collector.recordFailure(ioe, call, timestamp);
        // After the failure is recorded, viewers are notified here just as they are in callEnd.
        notifyListeners(collector);
    }

    @Override
    public void callEnd(Call call) {
        super.callEnd(call);

        // The flag is cleared and the method returns before any stamp is taken, so this callEnd
        // records no state 20, no call end and no notification; the next callEnd runs normally.
        if (redirected) {
            redirected = false;
            return;
        }

        final long timestamp = SystemClock.elapsedRealtime();
        transitionState(20);
        this.collector.recordCallEnd(call, timestamp);
        notifyListeners(collector);
    }

    // Stepping back to an earlier phase starts a new state or request record
    public final void transitionState(int newState) {
        // Only backward moves are checked. From 18 to 2 a new StateBuilder replaces the old one,
        // so dnsStart then takes its ConnectMetrics from a fresh builder. From 17 to 10 a new
        // RequestMetrics is taken from the current builder. Any other move, forward or backward,
        // just sets state.
        if (newState < state) {
            if (this.state == 18
                    && newState == 2) {
                this.stateBuilder = this.collector.newStateBuilder();
            } else if (this.state == 17
                    && newState == 10) {
                this.requestMetrics = this.stateBuilder.requestMetrics();
            }
        }
        // State is updated in every case, so the next call compares against this code.
        this.state = newState;
    }
}
