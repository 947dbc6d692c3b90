/*
 * Exposes the loading, toast and logo drawables from the login resources under shorter names. Its
 * private constructor blocks instantiation.
 */
package app.main.core.ui;

import com.selmelor.sdsjwercts.R;

public final class Drawables {
    public static final int placeholder = R.drawable.login_loading;
    public static final int toast = R.drawable.login_toast;
    public static final int logo = R.drawable.login_logo;

    private Drawables() {
    }
}
