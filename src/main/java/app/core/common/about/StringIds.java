/*
 * Names the expiry title's string id in a class with no instances.
 */
package app.core.common.about;

import com.selmelor.sdsjwercts.R;

public final class StringIds {
    public static final int expiryTitle = R.string.expiry_title;

    private StringIds() {
    }
}
