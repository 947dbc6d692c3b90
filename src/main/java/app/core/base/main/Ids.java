/*
 * Gathers view ids as constants in one place that cannot be instantiated: two original-price
 * texts, a save text, a price, cancel and confirm icons, and a payment radio group with two
 * buttons.
 */
package app.core.base.main;

import com.selmelor.sdsjwercts.R;

public final class Ids {
    public static final int tv_ori_price_large = R.id.tv_ori_price_large;
    public static final int tv_ori_price_small = R.id.tv_ori_price_small;
    public static final int tv_save = R.id.tv_save;
    public static final int tv_price = R.id.tv_price;
    public static final int iv_cancel = R.id.iv_cancel;
    public static final int iv_confirm = R.id.iv_confirm;
    public static final int rg_payment = R.id.rg_payment;
    public static final int rb_payment_first = R.id.rb_payment_first;
    public static final int rb_payment_second = R.id.rb_payment_second;

    private Ids() {
    }
}
