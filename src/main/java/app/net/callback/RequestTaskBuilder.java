/*
 * Subclasses must implement every TaskBuilder method; the fields are public and unsynchronised,
 * and each stays null or 0 until its setter writes it.
 */
package app.net.callback;

import java.util.List;

import app.net.http.callback.api.ResponseDecoder;
import app.net.http.callback.api.TaskInterceptor;
import app.net.http.callback.api.ResultListener;
import app.net.http.callback.api.TaskBuilder;
import app.net.http.callback.api.TaskRequest;
import okhttp3.Request;
import okhttp3.Response;

/** What a task's builder has been told; the task reads it when it runs. */
public abstract class RequestTaskBuilder<T> implements TaskBuilder<T> {

    /**
     * The task this builder configures, fixed at construction.
     */
    public final TaskRequest request;
    public String url;
    /**
     * Stays 0 until method() is called; 0 is neither of the codes TaskBuilder.method lists.
     */
    public int method;
    public T body;
    public ResultListener callback;
    public ResponseDecoder decoder;
    /**
     * Typed on OkHttp Request and Response.
     */
    public List<TaskInterceptor<Request, Response>> interceptors;

    public RequestTaskBuilder(TaskRequest request) {
        this.request = request;
    }
}
