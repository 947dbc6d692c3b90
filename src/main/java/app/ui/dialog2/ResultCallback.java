package app.ui.dialog2;

import java.util.ArrayList;

import shared.data.model.CartItem;

public interface ResultCallback {
    void onResult(String keywords, ArrayList<CartItem> results);
}
