/*
 * Builds the launch intent for this app's own package, adds the new-task flag when the context is
 * not an activity, lets an optional callback adjust the intent, then starts it.
 */
package app.about;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Opens the app's start screen with an intent that the caller may fill in first (AppSettings.configureIntent). */
public final class IntentHelper {

    private IntentHelper() {
    }

    public static void configure(Context context, Function1<? super Intent, Unit> configurer) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Returns silently when the package has no launchable activity.
        if (intent == null) {
            return;
        }
        // Starting an activity from a non-activity context requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (configurer != null) {
            configurer.invoke(intent);
        }
        context.startActivity(intent);
    }
}
