// Stand-in for the pay server's goods model (the pay server cannot be had here; nothing ever fills it).
package trade.cleanup.matrices.paidguide.api;

public class VipGoods {
    public String goodsId;
    public String goodsName;
    public String price;
    public String oriPrice;
    public int trial;
    public int days;
    public GoodsExtra extra;

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getPrice() {
        return price;
    }

    public String getOriPrice() {
        return oriPrice;
    }

    public int isTrial() {
        return trial;
    }

    public int getDays() {
        return days;
    }

    public GoodsExtra getExtra() {
        return extra;
    }
}
