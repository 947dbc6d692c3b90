/*
 * Orders MediaItems by name, ascending, with Kotlin's compareValues, which puts a null name before
 * any non-null one.
 */
package defPackage;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import shared.data.model.MediaItem;

public final class AscNameComparator<T> implements Comparator {
    @Override
    public final int compare(Object left, Object right) {
        // The raw Comparator casts both arguments, so anything that is not a MediaItem throws
        // ClassCastException.
        return ComparisonsKt.compareValues(((MediaItem) left).getName(), ((MediaItem) right).getName());
    }
}
