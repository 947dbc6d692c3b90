/*
 * A Toast subclass that adds nothing; construction only passes the context on to Toast.
 */
package app.startup;

import android.content.Context;
import android.widget.Toast;

public final class CustomToast extends Toast {
    public CustomToast(Context context) {
        super(context);
    }
}
