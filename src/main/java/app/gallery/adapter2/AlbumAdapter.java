/*
 * Feeds a RecyclerView with one row per FileGroup album, showing a cover image, a title picked
 * from the album's type, and a formatted size line. onCreateViewHolder inflates an
 * AlbumItemBinding and wraps its views in an AlbumViewHolder, and onBindViewHolder fills them for
 * each position, collapsing albums that have no media or a zero size. Tapping the row's date view
 * opens PhotoSelectActivity for that album's path with the title currently shown. The adapter
 * keeps the caller's list by reference, so changes to it appear only after a notify call.
 */
package app.gallery.adapter2;

import android.widget.ImageView;
import android.widget.TextView;

import defPackage.PhotoSelectActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.core.common.util.StringDecoder;
import app.core.base.gallery.databinding.AlbumItemBinding;
import app.util2.FileSizeFormatter;

import shared.data.model.FileGroup;
import shared.data.model.MediaItem;
import com.bumptech.glide.Glide;

public final class AlbumAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<AlbumAdapter.AlbumViewHolder> {


    /**
     * Same list object given to the constructor; getItemCount and onBindViewHolder both read it
     * directly.
     */
    public final java.util.List<FileGroup> items;

    @org.jetbrains.annotations.NotNull
    public final android.content.Context context;

    public final android.content.Context getContext() {
        return this.context;
    }

    @org.jetbrains.annotations.NotNull
    @java.lang.Override
    public AlbumViewHolder onCreateViewHolder(@org.jetbrains.annotations.NotNull
    android.view.ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        final AlbumItemBinding binding = AlbumItemBinding.inflate(android.view.LayoutInflater.from(parent.getContext()), parent, false);
        return new AlbumViewHolder(binding);
    }

    @java.lang.Override
    public int getItemCount() {
        return this.items.size();
    }

    @java.lang.Override
    public void onBindViewHolder(@org.jetbrains.annotations.NotNull
    AlbumViewHolder holder, int position) {
        // Guards the get below; with an empty list nothing is bound.
        if (!(this.items.isEmpty())) {
            final FileGroup album = this.items.get(position);
            final java.util.ArrayList<MediaItem> images = album.files;
            // Albums with an empty media list or zero size are collapsed
            if (images == null || images.isEmpty() || album.size == 0L) {
                // GONE plus a full-width, zero-height layout makes the row take no space in the
                // list.
                holder.itemView.setVisibility(8);
                holder.itemView.setLayoutParams(new android.view.ViewGroup.LayoutParams(-1, 0));
            } else {
                // Rows are recycled, so a row collapsed for an earlier album must get back full
                // width, wrap-content height and VISIBLE here.
                holder.itemView.setLayoutParams(new android.view.ViewGroup.LayoutParams(-1, -2));
                holder.itemView.setVisibility(0);
                // The cover comes from the children of the album's first file, not from that file
                // itself; a null or empty children list leaves the cover blank.
                final ArrayList<MediaItem> photos = album.files.get(0).children;
                // Cancels any load still pending on a recycled row so an earlier album's image
                // cannot land on this one.
                Glide.with(holder.getCover()).clear(holder.getCover());
                if (photos != null && photos.size() > 0) {
                    final MediaItem cover = photos.get(0);
                    Glide.with(holder.getCover()).load(cover.path).into(holder.getCover());
                }
            }
            final int type = album.type;
            // Three title cases: type 1036, type 1037, and any other value, each resolved through
            // StringDecoder.
            holder.getTitle().setText(StringDecoder.decrypt(type != 1036 ? type != 1037 ? "" : "" : ""));
            final TextView count = holder.getCount();
            // Turns album.size into display text; this also runs for collapsed rows.
            final String size = FileSizeFormatter.formatSize(album.size);
            // The decoded prefix joined to the size text becomes the format pattern, used with an
            // empty argument array.
            final String format = String.format(StringDecoder.decrypt("") + size, Arrays.copyOf(new Object[0], 0));
            count.setText(format);
            // The lambda captures this album and holder; the title passed on is whatever text the
            // title view holds when the tap happens.
            holder.getDate().setOnClickListener((android.view.View v)-> AlbumAdapter.onItemClick(this, album, holder, v));
        }
    }

    /**
     * Reads the context from the adapter and the title from the holder's view, then starts the
     * photo picker with the album path.
     */
    public static final void onItemClick(AlbumAdapter adapter, FileGroup album, AlbumViewHolder holder, android.view.View v) {
        final PhotoSelectActivity.Companion companion = PhotoSelectActivity.Companion;
        companion.start(adapter.getContext(), album.path, holder.getTitle().getText().toString());
    }



    /**
     * The unchecked cast is workable because the adapter only reads the list, so a list of any
     * FileGroup subtype serves unchanged.
     */
    @SuppressWarnings("unchecked")
    public AlbumAdapter(@org.jetbrains.annotations.NotNull
    android.content.Context context, @org.jetbrains.annotations.NotNull
    java.util.List<? extends FileGroup> items) {
        super();
        this.context = context;
        this.items = (java.util.List<FileGroup>) items;
    }


    /**
     * Caches the four views of one AlbumItemBinding row so binding does not look them up again.
     */
    public final class AlbumViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {


        public final android.widget.ImageView cover;

        public final android.widget.TextView title;

        public final android.widget.TextView count;

        public final android.widget.TextView date;

        @org.jetbrains.annotations.NotNull
        public final android.widget.TextView getTitle() {
            return this.title;
        }

        @org.jetbrains.annotations.NotNull
        public final android.widget.TextView getDate() {
            return this.date;
        }

        @org.jetbrains.annotations.NotNull
        public final android.widget.ImageView getCover() {
            return this.cover;
        }

        @org.jetbrains.annotations.NotNull
        public final android.widget.TextView getCount() {
            return this.count;
        }

        public AlbumViewHolder(@org.jetbrains.annotations.NotNull
        AlbumItemBinding binding) {
            super(binding.getRoot());
            final ImageView ivImage = binding.ivImage;
            this.cover = ivImage;
            final TextView tvTitle = binding.tvTitle;
            this.title = tvTitle;
            final TextView tvCount = binding.tvCount;
            this.count = tvCount;
            final TextView tvDate = binding.tvDate;
            this.date = tvDate;
        }
    }
}
