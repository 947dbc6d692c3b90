package defPackage;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import common.media.model.ImageItem;

public final class DescSizeComparator<T> implements Comparator {
    @Override
    public final int compare(Object left, Object right) {
        return ComparisonsKt.compareValues(((ImageItem) right).getSize(), ((ImageItem) left).getSize());
    }
}
