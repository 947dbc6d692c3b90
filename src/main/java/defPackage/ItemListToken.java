/*
 * Captures List<? extends MediaItem> so GsonUtils can parse JSON into MediaItem lists.
 */
package defPackage;

import com.google.common.reflect.TypeToken;

import java.util.List;

import shared.data.model.MediaItem;

public final class ItemListToken extends TypeToken<List<? extends MediaItem>> {
}
