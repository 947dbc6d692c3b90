/*
 * Implementations receive a Context; PhotoCleanFeature starts an activity from it.
 */
package app.sdk.api;

import android.content.Context;

/** A feature reached through the service registry: initialize opens it. */
public interface FeatureService {
    void initialize(Context context);
}
