/*
 * Names the default message icon's drawable id in a class with no instances.
 */
package app.core.common.about;

import com.selmelor.sdsjwercts.R;

public final class DrawableIds {
    public static final int defaultIcon = R.drawable.message_icon;

    private DrawableIds() {
    }
}
