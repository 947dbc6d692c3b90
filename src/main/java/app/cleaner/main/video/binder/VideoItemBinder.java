/*
 * Binds MediaItem entries to rows inflated from item_video for a multitype RecyclerView adapter.
 * The holder looks up its four views once, and each bind fills in the name, the formatted size and
 * a thumbnail loaded by Glide.
 */
package app.cleaner.main.video.binder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.drakeet.multitype.ItemViewBinder;
import com.selmelor.sdsjwercts.R;

import app.util2.FileSizeFormatter;
import shared.data.model.MediaItem;

/** One video row of the overview: thumbnail, name and size; the last of the count rows has no divider. */
public final class VideoItemBinder extends ItemViewBinder<MediaItem, VideoItemBinder.Holder> {
    /**
     * The number of rows this binder expects. It has to match the adapter's real item count, or
     * the divider is hidden on the wrong row.
     */
    private final int count;

    public VideoItemBinder(int count) {
        this.count = count;
    }

    @Override
    public Holder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new Holder(inflater.inflate(R.layout.item_video, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, MediaItem item) {
        holder.name.setText(item.getName());
        holder.size.setText(FileSizeFormatter.formatSize(item.getSize()));
        // Only position count - 1 hides the divider: with count 3, rows 0 and 1 show it and row 2
        // does not. The VISIBLE branch matters because a recycled holder may still carry GONE from
        // an earlier bind.
        holder.divider.setVisibility(holder.getAdapterPosition() == count - 1 ? View.GONE : View.VISIBLE);
        // Glide loads a frame from the file path and shows the placeholder until it arrives.
        // into() on a recycled view replaces any request left from its previous bind.
        Glide.with(holder.thumbnail).load(item.getPath()).placeholder(R.drawable.video_placeholder).into(holder.thumbnail);
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        final ImageView thumbnail;
        final TextView name;
        final TextView size;
        final View divider;

        Holder(View view) {
            super(view);
            thumbnail = view.findViewById(R.id.video_item_thumbnail);
            name = view.findViewById(R.id.video_item_name);
            size = view.findViewById(R.id.video_item_size);
            divider = view.findViewById(R.id.video_item_divider);
        }
    }
}
