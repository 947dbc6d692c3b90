/*
 * Holds three color resource ids for a goods item's selected state as constants; the private
 * constructor stops anyone from creating an instance.
 */
package app.cleaner.guide.ui;

import com.selmelor.sdsjwercts.R;

public final class Colors {
    public static final int tagTextSelected = R.color.vip_goods_tag_text_selected;
    public static final int originalPriceSelected = R.color.vip_goods_original_price_selected;
    public static final int textSelected = R.color.vip_goods_text_selected;

    private Colors() {
    }
}
