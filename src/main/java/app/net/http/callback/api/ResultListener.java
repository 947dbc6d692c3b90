/*
 * Four callbacks that a request task drives; begin and end bracket every request.
 */
package app.net.http.callback.api;

/** Told of a request task's result, on the main thread: begin, then onSuccess or onError, then end. */
public interface ResultListener {

    void begin();

    /** The body text, or what the task's decoder made of it. */
    void onSuccess(Object result);

    /**
     * When decoding fails, code is the DecodeException's code.
     */
    void onError(int code, String message);

    void end();
}
