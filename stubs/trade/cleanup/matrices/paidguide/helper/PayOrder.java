// Stand-in for the pay SDK (billing cannot be had here): nothing is ever paid.
package trade.cleanup.matrices.paidguide.helper;

public final class PayOrder {
    public final String appId;
    public final String userId;
    public final String token;
    public final String orderId;

    public PayOrder(String appId, String userId, String token, String orderId) {
        this.appId = appId;
        this.userId = userId;
        this.token = token;
        this.orderId = orderId;
    }
}
