package app.cleaner.core.ui;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import shared.data.model.CartItem;

/** Groups are told apart by name: a later group of the same name is merged into the first. */
public final class CartItemMerger {

    private CartItemMerger() {
    }

    public static ArrayList<CartItem> mergeByName(ArrayList<CartItem> items) {
        Map<String, CartItem> byName = new LinkedHashMap<>();
        for (CartItem item : items) {
            CartItem first = byName.get(item.name);
            if (first == null) {
                byName.put(item.name, item);
            } else {
                first.files.addAll(item.files);
                first.count += item.count;
                first.size += item.size;
            }
        }
        return new ArrayList<>(byName.values());
    }
}
