/*
 * Gives the web title colour resource id a short name.
 */
package app.cleaner.core.ui;

import com.selmelor.sdsjwercts.R;

public final class AppColors {
    public static final int title = R.color.web_title;

    private AppColors() {
    }
}
