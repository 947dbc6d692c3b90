// Stand-in for the pay server's goods model (the pay server cannot be had here; nothing ever fills it).
package trade.cleanup.matrices.paidguide.api;

public class GoodsExtra {
    public String primaryRetain;
    public String detainment;
    public String payMode;
    public String bindGoodsId;
    public String isHidden;
    public String everyPrice;
    public String tag;
    public String underLine;

    public String getPrimaryRetain() {
        return primaryRetain;
    }

    public String getDetainment() {
        return detainment;
    }

    public String getPayMode() {
        return payMode;
    }

    public String getBindGoodsId() {
        return bindGoodsId;
    }

    public String isHidden() {
        return isHidden;
    }

    public String getEveryPrice() {
        return everyPrice;
    }

    public String getTag() {
        return tag;
    }

    public String getUnderLine() {
        return underLine;
    }
}
