// Stand-in for the pay SDK's member helper (billing cannot be had here): it lists what the pay server
// stand-in offers (nothing) and no purchase is ever made.
package trade.cleanup.matrices.paidguide.helper;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import app.data.GoodsRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import trade.cleanup.matrices.paidguide.api.GoodsGroup;
import trade.cleanup.matrices.paidguide.api.VipGoods;

public final class MemberHelper {
    public MemberHelper(Context context) {
    }

    public void loadGoodsList(Function1<? super List<VipGoods>, Unit> callback) {
        List<GoodsGroup> groups = GoodsRepository.fetchGoodsGroups();
        callback.invoke(groups.isEmpty() ? Collections.<VipGoods>emptyList() : groups.get(0).getGoods());
    }

    public void buy(Context context, int type, String goodsId) {
    }
}
