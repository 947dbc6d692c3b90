/*
 * Starts AboutActivity from any kind of context.
 */
package launchers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.about.AboutActivity;

/** Opens the about screen. */
public final class AboutNavigator {

    public static final AboutNavigator INSTANCE = new AboutNavigator();

    public void open(Context context) {
        Intent intent = new Intent(context, AboutActivity.class);
        // Outside an Activity there is no task to join, so the new-task flag is added; otherwise
        // startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
