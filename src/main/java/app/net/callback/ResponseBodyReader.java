/*
 * Base interceptor that reads a response body as text and passes it to processBody without
 * consuming it, so the same body still reaches the listener afterwards.
 */
package app.net.callback;

import java.io.IOException;
import java.nio.charset.Charset;

import app.net.http.callback.api.TaskInterceptor;

import app.core.common.util.StringDecoder;

import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;
import okio.BufferedSource;

public abstract class ResponseBodyReader implements TaskInterceptor<Request, Response> {

    public abstract String processBody(String s);

    @Override
    public Response dispatch(Response response) throws IOException {
        // The offline path dispatches null, so subclasses get processBody(null) when the request
        // never ran.
        if (response == null) {
            processBody(null);
            return null;
        }
        BufferedSource source = response.body().source();
        Buffer buffer = null;
        try {
            source.request(Long.MAX_VALUE); // request the entire body.
            buffer = source.buffer();
            // Reading from a clone leaves the buffered bytes in place for the real consumer of the
            // body.
            processBody(buffer.clone().readString(Charset.forName(StringDecoder.decrypt(""))));
        } finally {
            if (buffer != null) {
                buffer.close();
            }
        }
        return response;
    }
}
