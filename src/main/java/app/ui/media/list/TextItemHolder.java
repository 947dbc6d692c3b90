/*
 * Binds one media item to a text row showing a thumbnail, a title, a two-line detail of date and
 * parent folder name, and the days-remaining label. Selection is shown through the selected state
 * of the whole row and the check box rather than an overlay. Row clicks are forwarded by
 * dispatchClick. Check-box clicks go to toggleSelection, which also stamps the item with the time
 * it was selected before the listener is told.
 */
package app.ui.media.list;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;

import app.util2.DateHelper;
import app.util2.DensityUtils;
import com.selmelor.sdsjwercts.R;
import app.ui.util.FileUtils;

import shared.data.model.MediaItem;

public final class TextItemHolder extends BaseItemHolder {
    public final Listener listener;

    public TextItemHolder(View view, Listener listener) {
        super(view);
        this.listener = listener;
    }

    public final Listener getListener() {
        return listener;
    }

    @Override
    public void bind(MediaItem item) {
        RelativeLayout root = itemView.findViewById(R.id.text_item_root);
        RoundedImageView imageView = itemView.findViewById(R.id.text_item_thumbnail);
        TextView titleView = itemView.findViewById(R.id.text_item_title);
        TextView detailView = itemView.findViewById(R.id.text_item_details);
        TextView dateView = itemView.findViewById(R.id.text_item_days_left);
        ImageView checkBox = itemView.findViewById(R.id.text_item_check);
        imageView.setCornerRadius(DensityUtils.instance.dp2px(itemView.getContext(), 4.0F));

        // The thumbnail comes from the path when present and from the URI otherwise, and load
        // errors are ignored.
        try {
            Glide.with(itemView.getContext())
                    .load(TextUtils.isEmpty(item.getPath()) ? item.getUri() : Uri.parse(item.getPath()))
                    .placeholder(R.drawable.ic_thumbnail_placeholder)
                    .error(R.drawable.ic_thumbnail_error)
                    .centerCrop()
                    .into(imageView);
        } catch (Throwable ex) {
        }

        titleView.setText(item.getTitle());
        bindDetails(item, detailView);


        String daysLeftFormat = itemView.getContext().getString(R.string.days_remaining);
        // As in the image row, the day count is passed as a string, so the format needs a %s
        // placeholder.
        String text = String.format(daysLeftFormat, String.valueOf(DateHelper.getDaysLeft(item.getDate())));
        dateView.setText(text);

        // Row and check box both take the item's flag, which clears the selection look left by a
        // recycled row.
        root.setSelected(item.isSelected());
        checkBox.setSelected(item.isSelected());

        root.setOnClickListener(view -> dispatchClick(this, item, view));
        checkBox.setOnClickListener(view -> toggleSelection(item, root, this, view));

    }

    public final void bindDetails(MediaItem item, TextView detailView) {
        // When either argument is null, the detail text is left as it was.
        if (detailView == null || item == null) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        // The formatted date goes on the first line and the folder name taken from the item's URI
        // on the second.
        sb.append(DateHelper.formatDate(item.getDate()))
                .append("\n")
                .append(FileUtils.INSTANCE.getParentFolderName(item.getUri()));
        detailView.setText(sb.toString());
    }

    public static final void dispatchClick(TextItemHolder holder, MediaItem item, View view) {
        Listener listener = holder.getListener();
        if (listener != null) {
            listener.onItemClick(item);
        }

    }

    public static final void toggleSelection(MediaItem item, RelativeLayout root, TextItemHolder holder, View view) {
        view.setSelected(!view.isSelected());
        item.setSelected(view.isSelected());
        // Selecting records the current time in milliseconds and deselecting resets it to 0, so an
        // added time of 0 marks an unselected item.
        if (item.isSelected()) {
            item.setAddedTime(System.currentTimeMillis());
            root.setSelected(true);
        } else {
            item.setAddedTime(0L);
            root.setSelected(false);
        }

        Listener listener = holder.getListener();
        if (listener != null) {
            listener.onSelectionChanged(item);
        }

    }

}
