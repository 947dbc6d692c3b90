/*
 * Exposes the list divider color resource id under a short constant name.
 */
package net.toolbox.app.main;

import com.selmelor.sdsjwercts.R;

public final class ResIds {
    public static final int divider = R.color.list_divider;
}
