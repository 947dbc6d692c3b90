// Stand-in for the pay server (goods, orders, membership rights), which cannot be had here.
// No goods are offered, no order is ever created and nobody has membership rights: UNPAID.
package app.data;

import java.util.Collections;
import java.util.List;

import trade.cleanup.matrices.paidguide.api.GoodsGroup;

public final class GoodsRepository {
    private GoodsRepository() {
    }

    public static List<GoodsGroup> fetchGoodsGroups() {
        return Collections.emptyList();
    }

    public static ImageItem fetchRights() {
        return null;
    }

    public static String createOrder(String goodsId, String type, boolean payable, String bindGoodsId) {
        return null;
    }
}
