/*
 * Gives the web loading string resource id a short name.
 */
package app.cleaner.core.ui;

import com.selmelor.sdsjwercts.R;

public final class AppStrings {
    public static final int loading = R.string.web_loading;

    private AppStrings() {
    }
}
