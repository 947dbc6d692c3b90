/*
 * Generic over request and response types; dispatch may throw IOException while handling the
 * response.
 */
package app.net.http.callback.api;

import java.io.IOException;

/** Sees a task's request on its way out (transform may return a replacement, or null to keep it) and its response. */
public interface TaskInterceptor<Req, Resp> {

    Req transform(Req request);

    Resp dispatch(Resp response) throws IOException;
}
