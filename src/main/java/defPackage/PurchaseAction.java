/*
 * A callback given to the guide dialog. When invoked, it buys the captured goods through the
 * activity's view model with a quantity chosen by $justPay.
 */
package defPackage;

import trade.cleanup.matrices.paidguide.api.VipGoods;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.core.common.util.StringDecoder;

public final class PurchaseAction extends Lambda implements Function0 {
    /**
     * True makes the purchase use a fixed decoded quantity string; false uses the activity's
     * current payType.
     */
    public final boolean $justPay;
    public final VipGoodsActivity $activity;
    public final VipGoods $goods;

    public PurchaseAction(boolean z, VipGoodsActivity vipGoodsActivity, VipGoods vipGoods) {
        super(0);
        this.$justPay = z;
        this.$activity = vipGoodsActivity;
        this.$goods = vipGoods;
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        if (this.$justPay) {
            // Both branches pass their string through Integer.parseInt, so a non-numeric value
            // throws NumberFormatException before buy is reached.
            VipGoodsActivity.getViewModelOf(this.$activity).buy(this.$activity, Integer.parseInt(StringDecoder.decrypt("Vl8=")), this.$goods.getGoodsId());
        } else {
            VipGoodsActivity.getViewModelOf(this.$activity).buy(this.$activity, Integer.parseInt(VipGoodsActivity.getQuantity(this.$activity)), this.$goods.getGoodsId());
        }
    }
}
