/*
 * Each setter returns the builder so calls chain, ending with build() and then execute() on the
 * task it returns.
 */
package app.net.http.callback.api;

/** Sets up a request task; build() hands back the task to execute. */
public interface TaskBuilder<T> {

    TaskBuilder<T> url(String url);

    TaskBuilder<T> setDecoder(ResponseDecoder decoder);

    TaskBuilder<T> callback(ResultListener callback);

    /** 34 for GET, 17 for POST (with the body). */
    TaskBuilder<T> method(int method);

    TaskBuilder<T> body(T body);

    /**
     * Takes a raw TaskInterceptor, whereas RequestTaskBuilder stores them typed on OkHttp Request
     * and Response.
     */
    TaskBuilder<T> addInterceptor(TaskInterceptor interceptor);

    TaskRequest build();
}
