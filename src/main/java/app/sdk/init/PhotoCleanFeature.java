/*
 * Opens the photo-clean screen: initialize null-checks the context and starts PhotoCleanActivity
 * from it.
 */
package app.sdk.init;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import defPackage.PhotoCleanActivity;

import kotlin.jvm.internal.Intrinsics;

import app.sdk.api.FeatureService;
import app.core.common.util.StringDecoder;

public final class PhotoCleanFeature implements FeatureService {
    /**
     * The shared instance that FeatureServiceRegistrant registers.
     */
    public static final PhotoCleanFeature INSTANCE = new PhotoCleanFeature();

    @Override
    public void initialize(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
        Intent intent = new Intent(context, PhotoCleanActivity.class);
        // FLAG_ACTIVITY_NEW_TASK is required when starting from a non-Activity context.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Every call starts the activity again; a second call starts another instance unless the
        // activity's launch mode prevents it.
        context.startActivity(intent);
    }
}
