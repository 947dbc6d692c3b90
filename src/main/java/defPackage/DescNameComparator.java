/*
 * Orders MediaItems by name, descending: swapping the arguments to compareValues also puts null
 * names last.
 */
package defPackage;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import shared.data.model.MediaItem;

public final class DescNameComparator<T> implements Comparator {
    @Override
    public final int compare(Object left, Object right) {
        // The raw Comparator casts both arguments, so anything that is not a MediaItem throws
        // ClassCastException.
        return ComparisonsKt.compareValues(((MediaItem) right).getName(), ((MediaItem) left).getName());
    }
}
