/*
 * The fluent setters return the subclass type through the self-bound B, so chained calls keep
 * subclass methods; size and colour stay 0 until set.
 */
package com.divider.decoration.base;

import androidx.recyclerview.widget.RecyclerView;

/** Collects a divider's size and colour; the subclass builds the decoration. */
public abstract class BaseDividerBuilder<B extends BaseDividerBuilder<B>> {
    protected int size;
    protected int color;

    @SuppressWarnings("unchecked")
    public B size(int px) {
        size = px;
        return (B) this;
    }

    @SuppressWarnings("unchecked")
    public B color(int color) {
        this.color = color;
        return (B) this;
    }

    public abstract RecyclerView.ItemDecoration build();
}
