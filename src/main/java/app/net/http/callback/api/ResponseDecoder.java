/*
 * Implementations get the body text and a cached flag, and report failure by throwing
 * DecodeException with a code.
 */
package app.net.http.callback.api;

import app.net.callback.DecodeException;

/** Turns a response body into the value handed to ResultListener.onSuccess. */
public interface ResponseDecoder {

    Object decode(boolean cached, String body) throws DecodeException;
}
