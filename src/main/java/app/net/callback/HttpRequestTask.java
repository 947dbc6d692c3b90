/*
 * Runs one HTTP request through an OkHttp client that each task builds for itself, and reports the
 * outcome to the builder's ResultListener. execute() first checks connectivity. When offline, it
 * logs an analytics event, dispatches null to each interceptor and reports -4114 without sending
 * anything. Otherwise it builds a GET or POST from the builder's url, method and body, enqueues
 * it, and records the Call by URL path in a static map of weak references. The client's
 * interceptor lets the builder's interceptors rewrite the request and see the response, and it
 * retries once on a socket timeout. HttpResponseCallback turns the body into text and delivers
 * success or failure to the listener, usually on the main thread.
 */
package app.net.callback;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.SocketTimeoutException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import app.net.http.analytics.Analytics;
import app.net.http.callback.api.ResponseDecoder;
import app.net.http.callback.api.TaskInterceptor;
import app.net.http.callback.api.ResultListener;
import app.net.http.callback.api.TaskBuilder;
import app.net.http.callback.api.TaskRequest;
import app.util.stream.NetworkChecker;

import app.core.common.util.StringDecoder;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * RequestBuilder extends the raw RequestTaskBuilder and its setters take raw types, so unchecked
 * warnings are silenced for the whole class.
 */
@SuppressWarnings("unchecked")
public class HttpRequestTask extends CallbackTask<RequestBody> {

    /**
     * Holds the application context rather than the one passed in, so a caller such as an Activity
     * is not kept alive; it is only used for the connectivity check.
     */
    public Context context;
    /**
     * Built once in the constructor; every execute() enqueues on this same client.
     */
    public OkHttpClient client;
    /**
     * Set by createBuilder(); execute() and the callbacks read url, method, body, callback,
     * decoder and interceptors from it, so createBuilder() must run before execute().
     */
    public RequestTaskBuilder<RequestBody> builder;
    /**
     * Created on the first result that arrives off the main thread, then reused for later posts.
     */
    public Handler mainHandler;
    /**
     * Fallback charset for response bodies whose Content-Type names no charset or one that cannot
     * be parsed.
     */
    public final Charset charset = Charset.forName(StringDecoder.decrypt(""));
    /**
     * Counts timeout retries inside the interceptor; onResponse and onFailure reset it to 0, so
     * each request gets at most one extra attempt.
     */
    public AtomicInteger retryCount = new AtomicInteger(0);
    /**
     * Shared by all tasks: maps a URL path to the latest Call for it, held weakly so finished
     * calls can be collected; it stays null until ensureCache().
     */
    public static HashMap<String, WeakReference<Call>> callCache;

    /**
     * Configures 30 s connect and read timeouts, a 10 s write timeout, OkHttp's own retry on
     * connection failure, DNS through SystemDnsResolver, the interceptor below and a verifier that
     * delegates to the platform default.
     */
    public HttpRequestTask(Context context) {
        this.context = context.getApplicationContext();

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(30L, TimeUnit.SECONDS);
        builder.readTimeout(30L, TimeUnit.SECONDS);
        builder.writeTimeout(10L, TimeUnit.SECONDS);
        builder.retryOnConnectionFailure(true);
        builder.dns(new SystemDnsResolver());
        // Reads the task's builder at call time, not at construction, so interceptors added after
        // the client is built still apply.
        builder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                if (HttpRequestTask.this.builder != null && HttpRequestTask.this.builder.interceptors != null) {
                    try {
                        for (TaskInterceptor<Request, Response> item : HttpRequestTask.this.builder.interceptors) {
                            // A returned request replaces the current one and null keeps it, so
                            // transforms chain in list order.
                            Request newRequest = item.transform(request);
                            if (newRequest != null) {
                                request = newRequest;
                            }
                        }
                        Response response = chain.proceed(request);
                        // Every interceptor sees the same response; exceptions from dispatch are
                        // swallowed so one failing interceptor does not stop the others or fail
                        // the call.
                        for (TaskInterceptor<Request, Response> item : HttpRequestTask.this.builder.interceptors) {
                            try {
                                item.dispatch(response);
                            } catch (Exception e) {
                            }
                        }
                        // Clearing makes interceptors one-shot: a later execute() with the same
                        // builder runs without them unless they are added again.
                        HttpRequestTask.this.builder.interceptors.clear();
                        return response;
                    } catch (SocketTimeoutException e) {
                        // one more attempt after a timeout; the request's end (response or failure) resets the counter
                        while (retryCount.getAndAdd(1) < 1) {
                            try {
                                Response response = chain.proceed(request);
                                for (TaskInterceptor<Request, Response> item : HttpRequestTask.this.builder.interceptors) {
                                    try {
                                        item.dispatch(response);
                                    } catch (Exception e3) {
                                    }
                                }
                                HttpRequestTask.this.builder.interceptors.clear();
                                return response;
                            } catch (SocketTimeoutException e1) {
                            } catch (Exception e2) {
                                // Any other failure during the retry falls back to a plain proceed
                                // with the same request, skipping dispatch and clear.
                                return chain.proceed(request);
                            }
                        }
                        // Reached once the retry has also timed out. Worked case: the counter is
                        // 0, getAndAdd returns 0 and the retry runs; it times out, the next
                        // getAndAdd returns 1, the loop ends and the first timeout goes on to
                        // onFailure.
                        throw e;
                    } catch (Exception e) {
                        // A non-timeout failure in the first pass, including one thrown by a
                        // transform, proceeds with the request as transformed so far.
                        return chain.proceed(request);
                    }
                }
                // With no builder or no interceptors, the request passes through unchanged.
                return chain.proceed(request);
            }
        });
        builder.hostnameVerifier(new HostnameVerifier() {
            @Override
            public boolean verify(String s, SSLSession sslSession) {
                return HttpsURLConnection.getDefaultHostnameVerifier().verify(s, sslSession);
            }
        });

        client = builder.build();
    }

    /**
     * Offline, results are reported synchronously on the calling thread; online, the method
     * returns once the call is enqueued and results arrive through HttpResponseCallback.
     */
    @Override
    public void execute() {
        if (!NetworkChecker.isNetworkAvailable(context)) {

            // Uses the same event id as the response and failure paths, with the URL and a fixed
            // value in place of an error message.
            if (Analytics.getInstance() != null) {
                Bundle params = new Bundle();
                String url = builder.url;
                params.putString(StringDecoder.decrypt(""), url);
                String value = StringDecoder.decrypt("");
                params.putString(StringDecoder.decrypt(""), value);
                Analytics.getInstance().log(67244149, params);
            }

            // Interceptors get dispatch(null) so readers such as ResponseBodyReader learn that the
            // request never ran; the list is then cleared just as after a real response.
            if (builder.interceptors != null) {
                for (TaskInterceptor<Request, Response> item : builder.interceptors) {
                    try {
                        item.dispatch(null);
                    } catch (Exception e) {
                    }
                }
                builder.interceptors.clear();
            }
            if (builder.callback != null) {
                // -4114 is distinct from the -4113 used for transport and read failures; begin()
                // is never called on this path, so end() arrives without it.
                builder.callback.onError(-4114, StringDecoder.decrypt(""));
                builder.callback.end();
            }
            return;
        }

        // This local Request.Builder shadows the field, which is why the task's builder is reached
        // as this.builder below.
        Request.Builder builder = new Request.Builder();
        builder.url(this.builder.url);
        // method codes as set through method(int)
        switch (this.builder.method) {
            // 17 posts the body; 34 and any other code leave the request as a GET.
            case 17:
                builder.post(this.builder.body);
                break;
            case 34:
                builder.get();
                break;
        }
        if (this.builder.callback != null) {
            // Called before enqueue, so the listener always sees begin() before any result.
            this.builder.callback.begin();
        }
        Call call = client.newCall(builder.build());
        call.enqueue(new HttpResponseCallback(this));

        ensureCache();
        // Keyed by path only, so host and query are ignored: requests to /a?x=1 and /a?x=2 share
        // one entry, and the later call wins.
        Uri uri = Uri.parse(this.builder.url);
        if (uri.getPath() != null) {
            callCache.put(uri.getPath(), new WeakReference<>(call));
        }
    }

    /**
     * Each call replaces the task's builder, so the task keeps only the latest request's settings.
     */
    @Override
    public TaskBuilder<RequestBody> createBuilder() {
        builder = new RequestBuilder(this);
        return builder;
    }

    /**
     * Creates the shared map once; the second check under the class lock means two threads racing
     * here still make only one map.
     */
    public static void ensureCache() {
        if (callCache == null) {
            synchronized (HttpRequestTask.class) {
                if (callCache == null) {
                    callCache = new HashMap<>();
                }
            }
        }
    }

    /**
     * Called on OkHttp's threads; it keeps the decoded text in body so a posted runnable can read
     * it later.
     */
    private static class HttpResponseCallback implements Callback {
        private String body;
        private HttpRequestTask task;

        public HttpResponseCallback(HttpRequestTask task) {
            this.task = task;
            this.body = null;
        }

        @Override
        public void onResponse(Call httpCall, Response response) {
            // Resetting here ends this request's retry budget, so the next request on this task
            // may again retry once.
            task.retryCount.set(0);
            // A non-2xx response is closed and turned into a failure whose message is the code and
            // reason, for example "404 Not Found", which is reported as -4113.
            if (!response.isSuccessful()) {
                response.close();
                onFailure(httpCall, new IOException(response.code() + " " + response.message()));
                return;
            }
            ResponseBody body = response.body();
            MediaType contentType = body.contentType();
            Charset charset = task.charset;
            if (contentType != null) {
                try {
                    // A charset named in the Content-Type wins; if none is named the fallback is
                    // returned, and a parse error keeps the fallback.
                    charset = contentType.charset(task.charset);
                } catch (Exception e) {
                }
            }
            try {
                // bytes() reads the whole body into memory; a read failure is reported as -4113
                // right here on the calling thread, not posted.
                this.body = new String(body.bytes(), charset.name());
            } catch (Exception e) {
                task.builder.callback.onError(-4113, e.getMessage());
                task.builder.callback.end();
                return;
            }
            // OkHttp normally calls back on its own threads, so the posted branch is the usual
            // one; the direct branch covers a call that is already on the main thread.
            if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
                if (task.builder.callback != null) {
                    try {
                        // With a decoder, the raw text goes through decode(false, ...); a
                        // DecodeException becomes onError with its own code, and end() follows
                        // either way.
                        task.builder.callback
                                .onSuccess(task.builder.decoder == null ? this.body : task.builder.decoder.decode(false, this.body));
                    } catch (DecodeException e) {
                        task.builder.callback.onError(e.code(), e.getMessage());
                    }
                    task.builder.callback.end();
                }
            } else {
                if (task.mainHandler == null) {
                    task.mainHandler = new Handler(Looper.getMainLooper());
                }
                // The runnable reads body from this callback, which is set above before the post.
                task.mainHandler.post(new SuccessReportRunnable(this));
            }

            // Logged right after posting, so it may run before the listener has seen the result.
            if (Analytics.getInstance() != null) {
                Bundle params = new Bundle();
                String url = task.builder.url;
                params.putString(StringDecoder.decrypt(""), url);
                String value = StringDecoder.decrypt("");
                params.putString(StringDecoder.decrypt(""), value);
                Analytics.getInstance().log(67244149, params);
            }
        }

        @Override
        public void onFailure(Call httpCall, IOException e) {
            // A failure also ends the retry budget for this request.
            task.retryCount.set(0);
            if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
                if (task.builder.callback != null) {
                    task.builder.callback.onError(-4113, e.getMessage());
                    task.builder.callback.end();
                }
            } else {
                if (task.mainHandler == null) {
                    task.mainHandler = new Handler(Looper.getMainLooper());
                }
                task.mainHandler.post(new ErrorReportRunnable(this, e));
            }

            if (Analytics.getInstance() != null) {
                Bundle params = new Bundle();
                String url = task.builder.url;
                params.putString(StringDecoder.decrypt(""), url);
                // Unlike the success path, this event carries the exception message.
                String errMessage = e.getMessage();
                params.putString(StringDecoder.decrypt(""), errMessage);
                Analytics.getInstance().log(67244149, params);
            }
        }

        /**
         * Main-thread half of onResponse; it repeats the decode and listener calls of the direct
         * branch using the stored body.
         */
        private class SuccessReportRunnable implements Runnable {
            private final HttpResponseCallback parent;

            private SuccessReportRunnable(HttpResponseCallback parent) {
                this.parent = parent;
            }

            @Override
            public void run() {
                if (parent.task.builder.callback != null) {
                    try {
                        parent.task.builder.callback.onSuccess(parent.task.builder.decoder
                                == null ? parent.body : parent.task
                                .builder.decoder.decode(false, parent.body));
                    } catch (DecodeException e) {
                        parent.task.builder.callback.onError(e.code(), e.getMessage());
                    }
                    parent.task.builder.callback.end();
                }
            }
        }

        /**
         * Carries the IOException to the main thread and reports it as -4113, followed by end().
         */
        private class ErrorReportRunnable implements Runnable {
            private final HttpResponseCallback parent;
            private final IOException error;

            public ErrorReportRunnable(HttpResponseCallback parent, IOException error) {
                this.parent = parent;
                this.error = error;
            }

            @Override
            public void run() {
                if (parent.task.builder.callback != null) {
                    parent.task.builder.callback.onError(-4113, error.getMessage());
                    parent.task.builder.callback.end();
                }
            }
        }
    }

    /**
     * The setters write straight into the fields the task reads in execute(); build() returns the
     * request given at construction rather than a new object.
     */
    public static class RequestBuilder extends RequestTaskBuilder {

        public RequestBuilder(TaskRequest request) {
            super(request);
        }

        public RequestBuilder setUrl(String url) {
            this.url = url;
            return this;
        }

        public RequestBuilder setCallback(ResultListener callback) {
            this.callback = callback;
            return this;
        }

        public RequestBuilder setMethod(int method) {
            this.method = method;
            return this;
        }

        public RequestBuilder setBody(RequestBody body) {
            this.body = body;
            return this;
        }

        @Override
        public TaskBuilder url(String url) {
            return setUrl(url);
        }

        @Override
        public TaskBuilder setDecoder(ResponseDecoder decoder) {
            this.decoder = decoder;
            return this;
        }

        @Override
        public TaskBuilder callback(ResultListener callback) {
            return setCallback(callback);
        }

        @Override
        public TaskBuilder method(int method) {
            return setMethod(method);
        }

        @Override
        public TaskBuilder body(Object body) {
            // The cast means passing anything other than a RequestBody throws ClassCastException
            // here, not when the request is sent.
            return setBody((RequestBody) body);
        }

        @Override
        public TaskBuilder addInterceptor(TaskInterceptor interceptor) {
            // A null interceptor is ignored; the list is created on the first add and keeps
            // insertion order, which is the order the client's interceptor transforms and
            // dispatches in.
            if (interceptor == null) {
                return this;
            }
            if (interceptors == null) {
                interceptors = new ArrayList<>();
            }
            interceptors.add(interceptor);
            return this;
        }

        @Override
        public TaskRequest build() {
            return request;
        }
    }

    static {
        StringDecoder.decrypt("");
    }
}
