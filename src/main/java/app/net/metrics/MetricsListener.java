package app.net.metrics;

import android.os.SystemClock;
import android.text.TextUtils;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.ArrayList;
import java.util.List;

import u645u648.u636u627u627u648u648;
import u645u648.u636u645u646u645_2;
import u645u648.u636u648_2;
import u645u648.u639u627u636u636_2;
import u645u648.u645u627_2;
import u645u648.u645u648_2;
import u645u648.u645u648u639_2;
import u645u648.u648u639u645u627u639_2;

import monitor.collector.ImageItem;
import monitor.collector.ListActivityBinding;
import monitor.util.http.headers.HostHeader;

public class MetricsListener extends u639u627u636u636_2 {
    /**
     * Shared by every listener instance; all reads and writes lock on this list.
     */
    public static final List<ListActivityBinding> listeners = new ArrayList<>();
    /**
     * Null listeners are ignored, and a listener already in the list is not added twice.
     */
    public static void addListener(ListActivityBinding listener) {
        if (listener == null) {
            return;
        }
        synchronized (listeners) {
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        }
    }

    public static void notifyListeners(ImageItem collector){
        synchronized (listeners) {
            // Updates run while the lock is held, so addListener waits until every viewer has
            // returned.
            for (ListActivityBinding viewer : listeners) {
                viewer.update(collector);
            }
        }
    }

    public final ImageItem collector;
    /**
     * Last phase number given to transitionState; 0 until the call starts.
     */
    public int state;
    public ImageItem.ConnectMetrics connectMetrics;
    public ImageItem.RequestMetrics requestMetrics;
    public ImageItem.StateBuilder stateBuilder;

    /**
     * Set by a 301 response and cleared by the next call end, which is then skipped.
     */
    public boolean redirected;

    public MetricsListener(final int id, boolean enabled) {
        this.collector = new ImageItem(enabled);
    }

    @Override
    public void مواض(u636u645u646u645_2 call) {
        super.مواض(call);
        final long timestamp = SystemClock.elapsedRealtime();
        transitionState(1);
        this.collector.recordCallStart(call, timestamp);
        // Every call start begins a fresh state record, so earlier records for this call are not
        // reused.
        this.stateBuilder = this.collector.newStateBuilder();
    }

    public final void updateHost(u636u645u646u645_2 call) {
        final String host = HostHeader.get(call);
        // A missing or empty host clears the stored host rather than leaving the previous one.
        if (TextUtils.isEmpty(host)) {
            this.collector.host = null;
        } else {
            this.collector.host = u645u648u639_2.نننضا(host);
        }
    }

    @Override
    public void ووع(u636u645u646u645_2 call, String domainName) {
        super.ووع(call, domainName);
        updateHost(call);
        final long timestamp = SystemClock.elapsedRealtime();
        // Moving from 18 back to 2 replaces stateBuilder inside transitionState, so connectMetrics
        // must be taken after this call.
        transitionState(2);
        this.connectMetrics = this.stateBuilder.connectMetrics();
        this.connectMetrics.dnsStart(timestamp);
    }

    @Override
    public void اعض(u636u645u646u645_2 call, String domainName, List<InetAddress> inetAddressList) {
        super.اعض(call, domainName, inetAddressList);
        final long timestamp = SystemClock.elapsedRealtime();
        transitionState(3);
        this.connectMetrics.dnsEnd(timestamp);
    }

    @Override
    public void ضو(u636u645u646u645_2 call, InetSocketAddress inetSocketAddress, Proxy proxy) {
        super.ضو(call, inetSocketAddress, proxy);
        final long timestamp = SystemClock.elapsedRealtime();
        transitionState(4);
        this.connectMetrics.connectStart(timestamp, inetSocketAddress, proxy);
    }

    @Override
    public void ضااوو(u636u645u646u645_2 call) {
        super.ضااوو(call);
        final long timestamp = SystemClock.elapsedRealtime();
        transitionState(5);
        this.connectMetrics.requestStart(timestamp);
    }

    @Override
    public void نوما(u636u645u646u645_2 call, u645u648_2 connection) {
        super.نوما(call, connection);
        final long timestamp = SystemClock.elapsedRealtime();
        transitionState(6);
        this.connectMetrics.connectionReleased(timestamp);
    }

    @Override
    public void وضم(u636u645u646u645_2 call,
                                InetSocketAddress inetSocketAddress,
                                Proxy proxy,
                                u645u627_2 route,
                                IOException ioe) {
        super.وضم(call, inetSocketAddress, proxy, route, ioe);
        // The end time is recorded before the phase changes, even when the connect failed.
        this.connectMetrics.connectEnd(SystemClock.elapsedRealtime());
        transitionState(7);
    }

    @Override
    public void نننضا(u636u645u646u645_2 call,
                             InetSocketAddress inetSocketAddress,
                             Proxy proxy,
                             u645u627_2 route) {
        super.نننضا(call, inetSocketAddress, proxy, route);
        final long timestamp = SystemClock.elapsedRealtime();
        transitionState(8);
        this.connectMetrics.connectEnd(timestamp);
    }

    @Override
    public void ضمض(u636u645u646u645_2 call, u636u648_2 connection) {
        super.ضمض(call, connection);
        final long timestamp = SystemClock.elapsedRealtime();
        transitionState(9);
        // Each acquired connection gets its own request record from the current stateBuilder.
        this.stateBuilder.onConnectionAcquired(timestamp);
        this.requestMetrics = this.stateBuilder.requestMetrics();
        this.requestMetrics.start(timestamp);
    }

    @Override
    public void نعمع(u636u645u646u645_2 call) {
        super.نعمع(call);
        final long timestamp = SystemClock.elapsedRealtime();
        // Moving from 17 back to 10 replaces requestMetrics inside transitionState, so the body
        // start goes to the new record.
        transitionState(10);
        this.requestMetrics.requestBodyStart(timestamp);
    }

    @Override
    public void مو(u636u645u646u645_2 call, u648u639u645u627u639_2 httpRequest) {
        super.مو(call, httpRequest);
        final long timestamp = SystemClock.elapsedRealtime();
        transitionState(11);
        this.requestMetrics.connectionReleased(timestamp, httpRequest);
    }

    @Override
    public void عاضض(u636u645u646u645_2 call) {
        super.عاضض(call);
        final long timestamp = SystemClock.elapsedRealtime();
        transitionState(12);
        this.requestMetrics.responseHeadersStart(timestamp);
    }

    @Override
    public void ننا(u636u645u646u645_2 call, long requestHeadersLength) {
        super.ننا(call, requestHeadersLength);
        final long timestamp = SystemClock.elapsedRealtime();
        transitionState(13);
        this.requestMetrics.requestHeadersStart(requestHeadersLength, timestamp);
    }

    @Override
    public void ما(u636u645u646u645_2 call) {
        super.ما(call);
        final long timestamp = SystemClock.elapsedRealtime();
        transitionState(14);
        this.requestMetrics.responseBodyStart(timestamp);
    }

    @Override
    public void عن(u636u645u646u645_2 call, u636u627u627u648u648 response) {
        super.عن(call, response);
        final long timestamp = SystemClock.elapsedRealtime();
        transitionState(15);

        this.collector.recordResponse(response);
        this.requestMetrics.responseHeadersEnd(response, timestamp);
        // The call end that follows a 301 response is skipped once
        if (response.ضو() == 301) {
            this.redirected = true;
        }
    }

    @Override
    public void وموعوو(u636u645u646u645_2 call, u636u648_2 connection) {
        super.وموعوو(call, connection);
        final long timestamp = SystemClock.elapsedRealtime();
        // Reaching 18 is what lets a later DNS start (2) open a new state record.
        transitionState(18);
        this.stateBuilder.onRequestHeadersStart(timestamp);
        this.requestMetrics.end(timestamp);
    }

    @Override
    public void ضضن(u636u645u646u645_2 call) {
        super.ضضن(call);
        final long timestamp = SystemClock.elapsedRealtime();
        transitionState(16);
        this.requestMetrics.requestHeadersEnd(timestamp);
    }

    @Override
    public void موع(u636u645u646u645_2 call, long requestBodyLength) {
        super.موع(call, requestBodyLength);
        final long timestamp = SystemClock.elapsedRealtime();
        transitionState(17);
        this.requestMetrics.requestBodyEnd(requestBodyLength, timestamp);
    }

    @Override
    public void ضمنم(u636u645u646u645_2 call, IOException ioe) {
        super.ضمنم(call, ioe);

        final long timestamp = SystemClock.elapsedRealtime();
        // A failure while DNS is still open (state 2) closes the DNS span with the failure time.
        if (state == 2) {
            this.connectMetrics.dnsEnd(timestamp);
        }

        // Failure notifies listeners itself, whether or not a call end follows.
        transitionState(19);
        this.collector.recordFailure(ioe, call, timestamp);
        notifyListeners(collector);
    }

    @Override
    public void نم(u636u645u646u645_2 call) {
        super.نم(call);

        // Only the first call end after a 301 is skipped; clearing the flag lets the following one
        // be recorded.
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
        // Only 18 to 2 and 17 to 10 start a new record; any other backward or forward step only
        // stores the number.
        if (newState < state) {
            if (this.state == 18
                    && newState == 2) {
                this.stateBuilder = this.collector.newStateBuilder();
            } else if (this.state == 17
                    && newState == 10) {
                this.requestMetrics = this.stateBuilder.requestMetrics();
            }
        }
        // The state is always updated, even when no new record was made.
        this.state = newState;
    }
}
