/*
 * Gives the back navigation icon resource id a short name.
 */
package app.cleaner.core.ui;

import com.selmelor.sdsjwercts.R;

public final class AppDrawables {
    public static final int back = R.drawable.ic_nav_back;

    private AppDrawables() {
    }
}
