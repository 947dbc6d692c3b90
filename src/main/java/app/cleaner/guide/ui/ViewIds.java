/*
 * Collects view ids for a goods item (tag, name, price, original price and every-price text) and
 * for a dialog with a web view, confirm and close controls and its own price pair. Each id is
 * bound directly to the matching R.id field.
 */
package app.cleaner.guide.ui;

import com.selmelor.sdsjwercts.R;

public final class ViewIds {
    public static final int layoutItem = R.id.layout_item;
    public static final int tvTag = R.id.tv_tag;
    public static final int tvOriPrice = R.id.tv_ori_price;
    public static final int tvEveryPrice = R.id.tv_every_price;
    public static final int tvGoodsName = R.id.tv_goods_name;
    public static final int tvPrice = R.id.tv_price;
    public static final int webView = R.id.web_view;
    public static final int tvConfirm = R.id.tv_confirm;
    public static final int ivClose = R.id.iv_close;
    public static final int tvDialogPrice = R.id.tv_dialog_price;
    public static final int tvDialogOriPrice = R.id.tv_dialog_ori_price;

    /**
     * The private constructor stops instances from being made outside the class.
     */
    private ViewIds() {
    }
}
