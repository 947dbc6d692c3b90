package app.util.stream;

import java.util.ArrayList;
import java.util.List;

import u636u636u636u627u645.u645u648u646u645u639.u646u645.Intrinsics;

import app.core.base.text.StringDecoder;

public final class ListHolder<T> {
    public List<? extends T> items = new ArrayList();

    public final void setItems(List<? extends T> list) {
        Intrinsics.ضمنم(list, StringDecoder.decodeString(""));
        this.items = list;
    }

    public final void setEnabled(boolean enabled) {
    }

    public final List<T> getItems() {
        return (List<T>) this.items;
    }
}
