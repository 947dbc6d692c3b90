/*
 * Gives each item and tag state a background drawable, and selection alone never changes which one
 * is used. Current items get vip_goods_bg_current whether selected or not, other items get
 * vip_goods_bg_normal, and tagBgSelected and everyPriceBgSelected share vip_goods_tag_bg.
 */
package app.cleaner.guide.ui;

import com.selmelor.sdsjwercts.R;

public final class Drawables {
    public static final int itemBgCurrentSelected = R.drawable.vip_goods_bg_current;
    public static final int itemBgCurrent = R.drawable.vip_goods_bg_current;
    public static final int itemBgSelected = R.drawable.vip_goods_bg_normal;
    public static final int itemBgNormal = R.drawable.vip_goods_bg_normal;
    public static final int tagBgSelected = R.drawable.vip_goods_tag_bg;
    public static final int everyPriceBgSelected = R.drawable.vip_goods_tag_bg;

    private Drawables() {
    }
}
