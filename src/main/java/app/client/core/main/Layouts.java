/*
 * Exposes the countdown dialog's layout resource id to this package.
 */
package app.client.core.main;

import com.selmelor.sdsjwercts.R;

public final class Layouts {
    public static final int countdownDialog = R.layout.dialog_countdown;
}
