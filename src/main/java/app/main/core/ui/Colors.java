/*
 * Colour resource ids for the login screen's navigation bar, privacy text and privacy link; the
 * private constructor means the class is never instantiated.
 */
package app.main.core.ui;

import com.selmelor.sdsjwercts.R;

public final class Colors {
    public static final int nav = R.color.login_nav;
    public static final int privacy = R.color.login_privacy;
    public static final int privacyLink = R.color.login_privacy_link;

    private Colors() {
    }
}
