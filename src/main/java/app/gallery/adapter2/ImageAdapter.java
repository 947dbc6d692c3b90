/*
 * Shows MediaItems in a BaseQuickAdapter list whose row layout the caller supplies, loading each
 * image with Glide and drawing a checked or unchecked mark from the item's selected flag. A tap
 * flips that flag on the item itself, redraws every row, then calls the OnToggleListener, so the
 * listener sees the updated selection in the shared items.
 */
package app.gallery.adapter2;

import android.annotation.SuppressLint;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import kotlin.jvm.internal.TypeIntrinsics;

import app.cleaner.core.files.Drawables;
import app.cleaner.core.files.ViewIds;

import shared.data.model.MediaItem;

public final class ImageAdapter extends BaseQuickAdapter<MediaItem, BaseViewHolder> {


    /**
     * Called after each tap once the selection change is applied; it gets no argument, so the
     * receiver must read the items.
     */
    public interface OnToggleListener {
        public abstract void onToggle();
    }

    public final ImageAdapter.OnToggleListener listener;

    public final void loadImage(final String imagePath, final ImageView target) {
        Glide.with(target).load(imagePath).into(target);
    }

    @SuppressLint("NotifyDataSetChanged")
    @java.lang.Override
    public void convert(@org.jetbrains.annotations.NotNull
    final BaseViewHolder holder, @org.jetbrains.annotations.NotNull
    final MediaItem item) {
        // A new listener is set on every bind, capturing the item bound now, so a recycled row
        // acts on its current item.
        holder.itemView.setOnClickListener((android.view.View it)-> ImageAdapter.onItemClick(item, ImageAdapter.this, it));
        this.loadImage(item.path, holder.getView(ViewIds.ivImage));
        // The indicator shows whether the item is currently selected
        holder.setImageResource(ViewIds.ivSelect, item.selected ? Drawables.icChecked : Drawables.icUnchecked);
    }

    public static final void onItemClick(MediaItem item, ImageAdapter adapter, android.view.View it) {
        item.selected = !item.selected;
        // Full refresh, since onItemClick is given no position to update a single row.
        adapter.notifyDataSetChanged();
        adapter.listener.onToggle();
    }



    public ImageAdapter(int layoutResId, @org.jetbrains.annotations.NotNull
    List<MediaItem> data, @org.jetbrains.annotations.NotNull
    ImageAdapter.OnToggleListener listener) {
        // asMutableList hands BaseQuickAdapter the data as a mutable list; layoutResId is inflated
        // for every row.
        super(layoutResId, TypeIntrinsics.asMutableList(data));
        this.listener = listener;
    }
}
