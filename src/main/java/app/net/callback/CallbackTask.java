/*
 * Subclasses supply createBuilder, which returns the TaskBuilder used to configure this task
 * before execute.
 */
package app.net.callback;

import app.net.http.callback.api.TaskBuilder;
import app.net.http.callback.api.TaskRequest;

/** A request task whose result goes to the callback set on its builder. */
public abstract class CallbackTask<T> implements TaskRequest {

    public abstract TaskBuilder<T> createBuilder();
}
