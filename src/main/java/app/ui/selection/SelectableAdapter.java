/*
 * Binds MediaItem rows showing date, size, cover image and a selection icon, and forwards taps on
 * the row and on the icon to an optional Listener. selectedItems mirrors each item's selected
 * flag, but it is only synced when an item is bound in convert or toggled in onSelectClick. A
 * flagged item that has never been bound is therefore missing from the set. Selection state lives
 * on the MediaItem objects themselves, so the set and the flags must be changed together.
 */
package app.ui.selection;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.LinkedHashSet;

import app.client.media.gallery.R;
import app.client.media.gallery.image.ImageLoader;
import app.context.AppContextHolder;
import app.util2.DateHelper;
import app.util2.FileSizeFormatter;

import shared.data.model.MediaItem;

public final class SelectableAdapter extends BaseQuickAdapter<MediaItem, BaseViewHolder> {
    /**
     * Insertion order keeps items in the order they entered the set; adding an item already
     * present leaves the set unchanged.
     */
    public final LinkedHashSet<MediaItem> selectedItems;
    public SelectableAdapter.Listener listener;

    public SelectableAdapter() {
        // The adapter starts with no data list.
        super(R.layout.item_selectable_media, null);
        this.selectedItems = new LinkedHashSet();
    }

    public final LinkedHashSet<MediaItem> getSelectedItems() {
        return this.selectedItems;
    }

    public final SelectableAdapter.Listener getListener() {
        return this.listener;
    }

    public final void setListener(SelectableAdapter.Listener listener) {
        this.listener = listener;
    }

    @Override
    public void convert(BaseViewHolder helper, MediaItem item) {
        helper.setText(R.id.tv_date, DateHelper.formatDate(item.getDate()));
        final ImageView select = (ImageView) helper.getView(R.id.iv_select);
        // Click handlers are replaced on every bind because holders are recycled; each lambda
        // captures the item currently bound to this row.
        select.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                onSelectClick(item, SelectableAdapter.this, select, view);
            }
        });
        select.setImageResource(item.isSelected() ? R.drawable.ic_selected : R.drawable.ic_unselected);
        helper.getView(R.id.v_content).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                onItemClick(SelectableAdapter.this, item, view);
            }
        });
        // Binding adds a flagged item to the set the first time it is shown, and removes it if its
        // flag was cleared elsewhere.
        this.updateSelected(item);
        // Stretch the item to the full width of the list.
        helper.getView(R.id.layout_root).getLayoutParams().width = -1;
        // The cover is loaded with the application context and the item's stored width and height.
        ImageLoader.load(AppContextHolder.getInstance(), (ImageView) helper.getView(R.id.iv_cover), item.getUrl(), item.getWidth(), item.getHeight(), null, -1);
        TextView sizeView = (TextView) helper.getView(R.id.tv_size);
        sizeView.setText(FileSizeFormatter.formatSize(item.getSize()));
    }

    /**
     * Only the set is emptied; item flags stay true, so an item still flagged rejoins the set on
     * its next bind.
     */
    public final void clearSelection() {
        this.selectedItems.clear();
    }

    /**
     * Example: an item flagged selected is added once, however many times it is rebound; once
     * unflagged, the next call removes it.
     */
    public final void updateSelected(MediaItem item) {
        if (item.isSelected()) {
            this.selectedItems.add(item);
        } else {
            this.selectedItems.remove(item);
        }
    }

    /**
     * The flag is flipped before the set is updated and the listener is called, so both see the
     * new state; the icon is then redrawn directly without rebinding the row.
     */
    public static final void onSelectClick(MediaItem photo, SelectableAdapter adapter, ImageView select, View view) {
        photo.setSelected(!photo.isSelected());
        adapter.updateSelected(photo);
        SelectableAdapter.Listener listener = adapter.getListener();
        if (listener != null) {
            listener.onSelectionChanged(photo.isSelected());
        }

        select.setImageResource(photo.isSelected() ? R.drawable.ic_selected : R.drawable.ic_unselected);
    }

    /**
     * Does nothing when no listener is set.
     */
    public static final void onItemClick(SelectableAdapter adapter, MediaItem photo, View view) {
        SelectableAdapter.Listener listener = adapter.getListener();
        if (listener != null) {
            listener.onPhotoClick(photo);
        }

    }

    /**
     * onSelectionChanged receives the toggled item's new state, not the set's size.
     */
    public interface Listener {
        void onPhotoClick(MediaItem photo);

        void onSelectionChanged(boolean selected);
    }
}
