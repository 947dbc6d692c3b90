package shared.data.model.response;

/** A finished scan: holds its response. */
public class CartSession {
    private final CartResponse response;

    public CartSession(CartResponse response) {
        this.response = response;
    }

    public CartResponse getResponse() {
        return response;
    }
}
