/*
 * Holds two layout resource ids as constants; the private constructor stops anyone from creating
 * an instance.
 */
package app.cleaner.guide.ui;

import com.selmelor.sdsjwercts.R;

public final class LayoutIds {
    public static final int itemVipGoods = R.layout.item_vip_goods;
    public static final int dialogVipGuide = R.layout.dialog_vip_guide;

    private LayoutIds() {
    }
}
