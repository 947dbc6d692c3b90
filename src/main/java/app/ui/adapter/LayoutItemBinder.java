/*
 * Item binder whose holder is a plain ItemHolder around one inflated layout. Subclasses supply the
 * layout id and only write the bind step.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class LayoutItemBinder<T> extends BaseItemBinder<T, ItemHolder<T>> {
    public final int layoutRes;

    @Override
    public ItemHolder<T> createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // Inflated with attach false: the parent only supplies layout params, and the RecyclerView
        // adds the view itself.
        View view = inflater.inflate(this.layoutRes, parent, false);
        return new ItemHolder(view);
    }

    /**
     * The layout id is fixed for the binder's lifetime; every holder it creates inflates this same
     * layout.
     */
    public LayoutItemBinder(int layoutRes) {
        super();
        this.layoutRes = layoutRes;
    }
}
