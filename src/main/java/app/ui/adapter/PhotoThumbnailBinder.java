/*
 * Binds one photo thumbnail row: loads the item's URL into the rounded image and shows a marker
 * only on the row matching the stored index.
 */
package app.ui.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;

import app.client.media.gallery.R;

import shared.data.model.MediaItem;

public final class PhotoThumbnailBinder extends LayoutItemBinder<MediaItem> {
    /**
     * One-based: it is compared against the layout position plus one.
     */
    public final int index;

    @Override
    public void onBindViewHolder(ItemHolder<MediaItem> holder, MediaItem item) {
        View view = holder.findView(R.id.iv_photo);
        RoundedImageView iv = (RoundedImageView) view;
        // The same placeholder drawable shows while loading and when loading fails.
        Glide.with(holder.getContext()).load(item.getUrl()).placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder).into(iv);
        view = holder.findView(R.id.v_current);
        // Only the item at the current index shows the marker.
        int hidden = holder.getLayoutPosition() + 1 == this.index ? 0 : 1;
        // 8 and 0 are View.GONE and View.VISIBLE, so hidden rows take no space.
        view.setVisibility(hidden != 0 ? 8 : 0);
    }

    public PhotoThumbnailBinder(int index) {
        super(R.layout.item_photo);
        this.index = index;
    }
}
