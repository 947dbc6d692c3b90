// Stand-in for the pay server (goods, orders, membership rights), which cannot be had here.
// No goods are offered, no order is ever created and nobody has membership rights: UNPAID.
package app.data;

import java.util.Collections;
import java.util.List;

import trade.cleanup.matrices.paidguide.api.GoodsGroup;

public final class GoodsRepository {
    private GoodsRepository() {
    }

    private static List<GoodsGroup> offer = Collections.emptyList();
    private static ImageItem rights;

    public static List<GoodsGroup> fetchGoodsGroups() {
        return offer;
    }

    public static ImageItem fetchRights() {
        return rights;
    }

    /** For tests only: what the server would answer (the stand-in itself offers nothing and grants nothing). */
    public static void answer(List<GoodsGroup> goodsGroups, ImageItem membership) {
        offer = goodsGroups;
        rights = membership;
    }

    public static String createOrder(String goodsId, String type, boolean payable, String bindGoodsId) {
        return null;
    }
}
