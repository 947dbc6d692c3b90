/*
 * Exposes the VIP purchase dialog's layout id through a class with no instances.
 */
package app.core.base.main;

import com.selmelor.sdsjwercts.R;

public final class Layouts {
    public static final int dialog_vip_purchase = R.layout.dialog_vip_purchase;

    private Layouts() {
    }
}
