package scanner.core.model.scan;

import java.util.ArrayList;

import scanner.core.model.CartItem;

public final class GroupData {
    private final ArrayList<CartItem> data;

    public GroupData(ArrayList<CartItem> data) {
        this.data = data;
    }

    public ArrayList<CartItem> getData() {
        return data;
    }
}
