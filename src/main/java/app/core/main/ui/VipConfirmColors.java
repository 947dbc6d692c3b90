/*
 * Colour resource ids for the VIP confirm dialog's text and its link.
 */
package app.core.main.ui;

import com.selmelor.sdsjwercts.R;

public final class VipConfirmColors {
    public static final int PRIMARY = R.color.vip_confirm_text;
    public static final int SECONDARY = R.color.vip_confirm_link;

    private VipConfirmColors() {
    }
}
