/*
 * Keeps one process-wide list of MediaItem objects, reached through INSTANCE, that one screen
 * fills and another reads.
 */
package app.cleaner.main.video.data;

import java.util.ArrayList;
import java.util.List;

import shared.data.model.MediaItem;

/** The videos of the last scan, handed from the overview to the full list. */
public final class VideoCache {
    public static final VideoCache INSTANCE = new VideoCache();

    private final ArrayList<MediaItem> videos = new ArrayList<>();

    private VideoCache() {
    }

    public void setVideos(List<MediaItem> list) {
        videos.clear();
        videos.addAll(list);
    }

    /**
     * Returns the live backing list, not a copy, so a holder of it sees later setVideos and clear
     * calls.
     */
    public List<MediaItem> getVideos() {
        return videos;
    }

    public void clear() {
        videos.clear();
    }
}
