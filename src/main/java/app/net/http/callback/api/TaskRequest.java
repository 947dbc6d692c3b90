/*
 * One entry point: execute runs the request as configured.
 */
package app.net.http.callback.api;

/** A request task: made through its builder, then run. */
public interface TaskRequest {

    void execute();
}
