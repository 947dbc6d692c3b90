/*
 * Holds drawable resource ids as constants; the private constructor stops the class from being
 * instantiated.
 */
package lib.core.base.res;

import com.selmelor.sdsjwercts.R;

public final class Placeholders {
    /** A bitmap: the collage draws nothing until its placeholder tiles have loaded. */
    public static final int picPlaceholder = R.drawable.pic_placeholder;

    private Placeholders() {
    }
}
