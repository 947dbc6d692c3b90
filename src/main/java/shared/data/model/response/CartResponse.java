package shared.data.model.response;

import java.util.ArrayList;

import shared.data.model.CartItem;

/** What one scan found: the groups of files, under the scan's id. */
public class CartResponse {
    private final int id;
    private final ArrayList<CartItem> data;

    public CartResponse(int id, ArrayList<CartItem> data) {
        this.id = id;
        this.data = data;
    }

    public int getId() {
        return id;
    }

    public ArrayList<CartItem> getData() {
        return data;
    }
}
