/*
 * Binds one media item to an image row. It loads the thumbnail from the item's path, or from its
 * URI when the path is empty, fills the days-remaining label, and mirrors the item's selected flag
 * on the check view and an overlay. Row clicks go through dispatchClick and check clicks through
 * toggleSelection. Both forward to the listener when one was given, and the holder keeps no other
 * state.
 */
package app.ui.media.list;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;

import app.util2.DateHelper;
import app.util2.DensityUtils;
import com.selmelor.sdsjwercts.R;

import shared.data.model.MediaItem;

public final class ImageItemHolder extends BaseItemHolder {
    public final Listener listener;

    public ImageItemHolder(View view, Listener listener) {
        super(view);
        this.listener = listener;
    }

    @Override
    public void bind(MediaItem item) {
        RelativeLayout root = itemView.findViewById(R.id.image_item_root);
        RoundedImageView imageView = itemView.findViewById(R.id.image_item_thumbnail);
        View selectedView = itemView.findViewById(R.id.image_item_selected_overlay);
        FrameLayout watermarkFrame = itemView.findViewById(R.id.image_item_watermark);
        ImageView checkView = itemView.findViewById(R.id.image_item_check);
        TextView daysLeftView = itemView.findViewById(R.id.image_item_days_left);

        imageView.setCornerRadius(DensityUtils.instance.dp2px(itemView.getContext(), 4.0F));

        // Load image with Glide
        try {
            Glide.with(itemView.getContext())
                    .load(TextUtils.isEmpty(item.getPath()) ? item.getUri() : Uri.parse(item.getPath()))
                    .placeholder(R.drawable.ic_thumbnail_placeholder)
                    .error(R.drawable.ic_thumbnail_error)
                    .centerCrop()
                    .into(imageView);
        } catch (Throwable ignore) {
        }
        String daysLeftFormat = itemView.getContext().getString(R.string.days_remaining);
        // The day count is converted to a string before formatting, so the days_remaining resource
        // needs a %s placeholder; a %d placeholder would throw.
        String text = String.format(daysLeftFormat, String.valueOf(DateHelper.getDaysLeft(item.getDate())));
        daysLeftView.setText(text);

        // The check view is set from the item first and the overlay follows it, so a recycled row
        // drops the previous item's selected look.
        checkView.setSelected(item.isSelected());
        if (checkView.isSelected()) {
            selectedView.setVisibility(View.VISIBLE);
        } else {
            selectedView.setVisibility(View.GONE);
        }

        // Both click handlers are replaced on every bind and capture the current item, so a
        // recycled row reports the item it now shows.
        root.setOnClickListener(view -> {

            dispatchClick(this, item, view);
        });

        checkView.setOnClickListener(view -> {
            toggleSelection(item, selectedView, this, view);
        });
    }

    public static final void dispatchClick(ImageItemHolder holder, MediaItem item, View view) {
        Listener listener = holder.getListener();
        if (listener != null) {
            listener.onItemClick(item);
        }

    }

    public static final void toggleSelection(MediaItem item, View selectedView, ImageItemHolder holder, View view) {
        // Flips the clicked view's state and copies it into the item, so the item follows the
        // view; the overlay and listener then see the new value.
        view.setSelected(!view.isSelected());
        item.setSelected(view.isSelected());

        selectedView.setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);

        Listener listener = holder.getListener();
        if (listener != null) {
            listener.onSelectionChanged(item);
        }
    }

    public final Listener getListener() {
        return listener;
    }

}
