// Stand-in for the pay SDK (billing cannot be had here): nothing is ever paid.
package trade.cleanup.matrices.paidguide.helper;

public interface LoginListener {
    void onSuccess(String token);

    void onFailure();
}
