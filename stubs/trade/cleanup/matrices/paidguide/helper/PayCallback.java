// Stand-in for the pay SDK (billing cannot be had here): nothing is ever paid.
package trade.cleanup.matrices.paidguide.helper;

public interface PayCallback {
    void onSuccess();

    void onFailure();
}
