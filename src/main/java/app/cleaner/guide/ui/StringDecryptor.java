package app.cleaner.guide.ui;

import com.selmelor.sdsjwercts.R;

public final class StringDecryptor {
    public static final int itemVipGoods = R.layout.item_vip_goods;

    private StringDecryptor() {
    }
}
