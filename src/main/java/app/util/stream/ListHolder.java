/*
 * Holds a list that starts as an empty ArrayList. setItems replaces it by reference after a
 * non-null check, and getItems returns that same list cast to List<T>.
 */
package app.util.stream;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.core.common.util.StringDecoder;

public final class ListHolder<T> {
    public List<? extends T> items = new ArrayList();

    public final void setItems(List<? extends T> list) {
        Intrinsics.checkNotNullParameter(list, StringDecoder.decodeString(""));
        this.items = list;
    }

    public final void setEnabled(boolean enabled) {
    }

    public final List<T> getItems() {
        return (List<T>) this.items;
    }
}
