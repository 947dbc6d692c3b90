/*
 * View id constants for the VIP dialogs: the content text, the cancel and confirm buttons, the
 * price and goods labels, the agree, close and submit icons, and the policy and agreement texts.
 */
package app.core.main.ui;

import com.selmelor.sdsjwercts.R;

public final class VipDialogIds {
    public static final int tvContent = R.id.tv_content;
    public static final int btnCancel = R.id.btn_cancel;
    public static final int btnConfirm = R.id.btn_confirm;
    public static final int tvPriceDesc = R.id.tv_price_desc;
    public static final int tvPrice = R.id.tv_price;
    public static final int tvGoodsName = R.id.tv_goods_name;
    public static final int ivAgree = R.id.iv_agree;
    public static final int ivClose = R.id.iv_close;
    public static final int ivSubmit = R.id.iv_submit;
    public static final int tvPolicy = R.id.tv_policy;
    public static final int tvAgreement = R.id.tv_agreement;

    private VipDialogIds() {
    }
}
