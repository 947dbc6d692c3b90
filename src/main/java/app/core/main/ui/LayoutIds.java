/*
 * Layout resource ids of the two VIP dialogs, kept as constants.
 */
package app.core.main.ui;

import com.selmelor.sdsjwercts.R;

public final class LayoutIds {
    public static final int VIP_CONFIRM = R.layout.dialog_vip_confirm;
    public static final int VIP_GOODS = R.layout.dialog_vip_goods;

    private LayoutIds() {
    }
}
