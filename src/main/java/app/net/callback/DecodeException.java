/*
 * Carries an int code alongside the message, so the failure can be reported with both.
 */
package app.net.callback;

/** A response body that a ResponseDecoder could not read; its code goes to ResultListener.onError. */
public class DecodeException extends Exception {

    private final int code;

    public DecodeException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int code() {
        return code;
    }
}
