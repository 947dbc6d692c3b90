/*
 * Holds a mutable list that callers fill through getItems, as DeleteCallback does. The list itself
 * is returned, not a copy.
 */
package app.gallery.cleaner.core.event;

import java.util.ArrayList;
import java.util.List;

import shared.data.model.MediaItem;

/** The photos deleted on the review screen, posted when it closes. */
public final class DeleteEvent {
    private final List<MediaItem> items = new ArrayList<>();

    public List<MediaItem> getItems() {
        return items;
    }
}
