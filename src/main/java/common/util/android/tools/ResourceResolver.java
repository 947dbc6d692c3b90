/*
 * Resolves resources through the app-wide AppContext, so callers need no Context of their own.
 */
package common.util.android.tools;

import app.android.util.AppContext;

/** Resource values for code that has no context at hand. */
public final class ResourceResolver {

    private ResourceResolver() {
    }

    /** The value of a colour resource (the callers build colour routes from it). */
    public static int getColor(int resId) {
        // A null theme resolves the colour without theme attributes; an unknown id throws
        // Resources.NotFoundException.
        return AppContext.INSTANCE.getResources().getColor(resId, null);
    }
}
