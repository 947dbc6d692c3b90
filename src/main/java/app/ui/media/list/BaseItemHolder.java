/*
 * Base for media list row holders: it keeps the row view, declares the click and selection
 * callbacks that subclasses report to, and binds nothing itself.
 */
package app.ui.media.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import shared.data.model.MediaItem;

public abstract class BaseItemHolder extends RecyclerView.ViewHolder {
    public BaseItemHolder(View itemView) {
        super(itemView);
    }


    public interface Listener {
        void onItemClick(MediaItem mediaItem);

        void onSelectionChanged(MediaItem mediaItem);

    }

    public void bind(MediaItem mediaItem) {
        // Subclasses fill the item views.
    }
}
