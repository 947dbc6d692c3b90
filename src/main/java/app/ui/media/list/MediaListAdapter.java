/*
 * Feeds MediaItem rows to a RecyclerView, building every row with one holder type chosen by the
 * adapter-wide viewType and handing the shared listener to each holder.
 */
package app.ui.media.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import com.selmelor.sdsjwercts.R;

import shared.data.model.MediaItem;

public final class MediaListAdapter extends RecyclerView.Adapter<BaseItemHolder> {
    /**
     * The same for every position; 1, the default, gives image rows, and any other value gives
     * text rows.
     */
    public int viewType;
    public final BaseItemHolder.Listener listener;
    public ArrayList<MediaItem> items;

    public MediaListAdapter(BaseItemHolder.Listener listener) {
        super();
        this.listener = listener;
        viewType = 1;
        items = new ArrayList();
    }

    /**
     * Does not notify the adapter, so rows already built keep their old layout until the caller
     * refreshes the list.
     */
    public final void setViewType(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public BaseItemHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        BaseItemHolder holder;
        if (i == 1) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_media_image, viewGroup, false);
            holder = new ImageItemHolder(view, listener);
        } else {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_media_text, viewGroup, false);
            holder = new TextItemHolder(view, listener);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(BaseItemHolder holder, int position) {
        // Returns early on an empty list, leaving the holder as it was.
        if (this.items.size() == 0) {
            return;
        }

        MediaItem item = this.items.get(position);

        holder.bind(item);
    }

    @Override
    public int getItemViewType(int position) {
        return viewType;
    }


    @Override
    public int getItemCount() {

        return this.items.size();
    }

    /**
     * Keeps the caller's list by reference and notifies nothing; changes show only after the
     * caller notifies the adapter.
     */
    public final void setItems(ArrayList<MediaItem> items) {
        this.items = items;
    }
}
