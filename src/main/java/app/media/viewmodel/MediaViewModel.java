/*
 * Holds the current list of media items in a ValueLiveData and edits it for the UI. setItems
 * publishes a new list, while selectAll, deselectAll and removeItems change the current list in
 * place without publishing again. showResultToast shows a message built from a label chosen by a
 * type number.
 */
package app.media.viewmodel;

import android.content.Context;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.main.core.recycle.Strings;
import app.core.common.util.StringDecoder;
import app.util2.ToastUtils;

import base.lifecycle.BaseViewModel;
import base.lifecycle.ValueLiveData;

import shared.data.model.MediaItem;

public final class MediaViewModel extends BaseViewModel {

    /**
     * Exposed read-only through getItems. The methods below do nothing when current() returns
     * null.
     */
    public final ValueLiveData<ArrayList<MediaItem>> items = new ValueLiveData<>();

    static {
        StringDecoder.decode("");
    }

    /**
     * i chooses the label: 2 gives label_type_2, 3 gives label_type_3, and null or any other value
     * keeps label_default. The label is then formatted into result_message. A null context shows
     * nothing.
     */
    public final void showResultToast(Integer i, Context context) {
        if (context == null) {
            return;
        }
        String mediaType = context.getString(Strings.label_default);
        Intrinsics.checkNotNullExpressionValue(mediaType, StringDecoder.decode(""));
        if (i != null && i == 2) {
            mediaType = context.getString(Strings.label_type_2);
            Intrinsics.checkNotNullExpressionValue(mediaType, StringDecoder.decode(""));
        } else if (i != null && i == 3) {
            mediaType = context.getString(Strings.label_type_3);
            Intrinsics.checkNotNullExpressionValue(mediaType, StringDecoder.decode(""));
        }
        String string = context.getString(Strings.result_message, mediaType);
        Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(""));
        ToastUtils.showText$default(context, string, 0, 4, null);
    }

    public final void setItems(ArrayList<MediaItem> items) {
        Intrinsics.checkNotNullParameter(items, StringDecoder.decode(""));
        this.items.publish(items);
    }

    /**
     * Marks every item selected and resets selectedAt to 0 on each. The list itself is kept, so
     * this call publishes no new value.
     */
    public final void selectAll() {
        ArrayList<MediaItem> list = items.current();
        if (list != null) {
            Iterator<MediaItem> iterator = list.iterator();
            Intrinsics.checkNotNullExpressionValue(iterator, StringDecoder.decode(""));
            while (iterator.hasNext()) {
                MediaItem value = iterator.next();
                Intrinsics.checkNotNullExpressionValue(value, StringDecoder.decode(""));
                value.setSelected(true);
                value.setSelectedAt(0L);
            }
        }
    }

    /**
     * Counterpart of selectAll: it clears the selection and also resets selectedAt to 0.
     */
    public final void deselectAll() {
        ArrayList<MediaItem> list = items.current();
        if (list != null) {
            Iterator<MediaItem> iterator = list.iterator();
            Intrinsics.checkNotNullExpressionValue(iterator, StringDecoder.decode(""));
            while (iterator.hasNext()) {
                MediaItem value = iterator.next();
                Intrinsics.checkNotNullExpressionValue(value, StringDecoder.decode(""));
                value.setSelected(false);
                value.setSelectedAt(0L);
            }
        }
    }

    public final LiveData<ArrayList<MediaItem>> getItems() {
        return items;
    }

    /**
     * For each source item, removes every current item with an equal name, and two null names
     * count as equal. The list is edited in place and not republished. The cost grows with the
     * source size times the list size.
     */
    public final void removeItems(List<MediaItem> source) {
        if (source != null) {
            for (MediaItem item : source) {
                ArrayList<MediaItem> list = items.current();
                if (list == null) continue;
                Iterator<MediaItem> iterator = list.iterator();
                Intrinsics.checkNotNullExpressionValue(iterator, StringDecoder.decode(""));
                while (iterator.hasNext()) {
                    MediaItem value = iterator.next();
                    if (Intrinsics.areEqual(item.getName(), value.getName())) {
                        iterator.remove();
                    }
                }
            }
        }
    }
}
