/*
 * RecyclerView adapter base that keeps its own list of items, and wraps each created holder with a
 * click listener that reports the holder and its current position. Subclasses only create holders
 * and bind them. setData/setItems replace the whole list, appendItems adds at the end, and
 * removeItem drops one entry. Each of these sends the matching change notice so the view stays in
 * step with the list.
 */
package app.ui.base;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** A list adapter over a copy of its data that reports item taps. */
public abstract class BaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    protected final Context context;
    /**
     * Private storage filled by copying the caller's elements, so later changes to the caller's
     * list do not reach the adapter.
     */
    private final ArrayList<T> items = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public BaseRecyclerAdapter(Context context) {
        this.context = context;
    }

    /**
     * Subclasses create the holder here; onCreateViewHolder is final so every holder gets the
     * click wiring.
     */
    public abstract VH onCreateItemViewHolder(ViewGroup parent, int viewType);

    @Override
    public final VH onCreateViewHolder(ViewGroup parent, int viewType) {
        VH holder = onCreateItemViewHolder(parent, viewType);
        // The listener field is read at click time, so a listener set after holders exist still
        // receives taps.
        holder.itemView.setOnClickListener(view -> {
            int position = holder.getBindingAdapterPosition();
            // NO_POSITION means the holder is no longer tied to an item (for example just
            // removed), so such taps are dropped.
            if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(holder, position);
            }
        });
        return holder;
    }

    public T getItem(int position) {
        // Out-of-range positions, including negatives, give null instead of throwing.
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    /**
     * A null list clears the adapter. The full-set notice redraws every row.
     */
    public void setData(List<T> data) {
        items.clear();
        if (data != null) {
            items.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void setItems(List<T> data) {
        setData(data);
    }

    /**
     * data must be non-null here. For example, with 5 items and 3 appended, start is 5 and
     * positions 5 to 7 are reported as inserted.
     */
    public void appendItems(List<T> data) {
        int start = items.size();
        items.addAll(data);
        notifyItemRangeInserted(start, data.size());
    }

    /**
     * An out-of-range position changes nothing and sends no notice.
     */
    public void removeItem(int position) {
        if (position >= 0 && position < items.size()) {
            items.remove(position);
            notifyItemRemoved(position);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(RecyclerView.ViewHolder holder, int position);
    }
}
