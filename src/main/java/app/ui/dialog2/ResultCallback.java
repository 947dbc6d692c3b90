package app.ui.dialog2;

import java.util.ArrayList;

import lib.media.common.MediaItem;

public interface ResultCallback {
    void onResult(String keywords, ArrayList<MediaItem> results);
}
