// Stand-in for the pay server's goods group model (the pay server cannot be had here).
package trade.cleanup.matrices.paidguide.api;

import java.util.ArrayList;
import java.util.List;

public class GoodsGroup {
    public final List<VipGoods> goods = new ArrayList<>();

    public List<VipGoods> getGoods() {
        return goods;
    }
}
