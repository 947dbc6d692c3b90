package defPackage;

import com.google.common.reflect.TypeToken;

import java.util.List;

import common.media.model.ImageItem;

public final class ItemListToken extends TypeToken<List<? extends ImageItem>> {
}
