/*
 * Names the two drawables for a row's checked and unchecked state.
 */
package app.cleaner.core.files;

import com.selmelor.sdsjwercts.R;

public final class Drawables {
    public static final int icChecked = R.drawable.check_on;
    public static final int icUnchecked = R.drawable.check_off;
}
