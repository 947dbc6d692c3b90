/*
 * Caches a view holder's child view lookups by id in a lazily created SparseArray and holds the
 * data value bound to the row. findView delegates to findCachedView, which checks the cache first
 * and falls back to a search of the item view's tree.
 */
package app.ui.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public class ItemHolder<T> extends RecyclerView.ViewHolder {
    /**
     * Created on the first getViews call, so a holder that never looks up a view never allocates
     * the array.
     */
    public final Lazy viewsDelegate;
    public T data;

    public final <T extends View> T findView(int id) {
        T view = this.findCachedView(id);
        // Kotlin's checkNotNull throws a NullPointerException when the id is not in the item
        // view's tree, so use findCachedView for optional views.
        Intrinsics.checkNotNull(view);
        return view;
    }

    public void setData(T data) {
        this.data = data;
    }

    public final SparseArray<View> getViews() {
        Lazy lazy = this.viewsDelegate;
        return (SparseArray) lazy.getValue();
    }

    public Context getContext() {
        Context context = this.itemView.getContext();
        return context;
    }

    // Looks the view up once and caches it for later calls.
    public final <T extends View> T findCachedView(int id) {
        View view = (View) this.getViews().get(id);
        if (view == null) {
            view = this.itemView.findViewById(id);
            // Misses are not stored, so an absent id is searched again on every call.
            if (view != null) {
                this.getViews().put(id, view);
            }
        }

        // Unchecked cast: asking for the wrong view type surfaces as a ClassCastException at the
        // caller, not here.
        return (T) view;
    }

    public ItemHolder(View itemView) {
        super(itemView);
        this.viewsDelegate = LazyKt.lazy((Function0) (new Function0<SparseArray<View>>() {
            public final SparseArray<View> invoke() {
                return new SparseArray();
            }
        }));
    }
}
