package app.util2;

import java.math.BigDecimal;

import app.core.common.util.StringDecoder;

import kotlin.TuplesKt;
import kotlin.Pair;

public final class FileSizeFormatter {
    public static final Pair<String, PriceDisplay> toSizeText(long sizeInBytes) {
        if (sizeInBytes < 0L) {
            throw new IllegalArgumentException(StringDecoder.decrypt(""));
        } else {
            String text;
            PriceDisplay unit;
            if (sizeInBytes < 1024L) {
                text = NumberUtils.formatNumber$default((double) sizeInBytes, 0, null, 3, null);
                unit = PriceDisplay.B;
            } else if (sizeInBytes < 1048576L) {
                text = NumberUtils.formatNumber$default((double)sizeInBytes / (double)1024, 0, null, 3, null);
                unit = PriceDisplay.KB;
            } else {
                double size = (double)sizeInBytes;
                if (sizeInBytes < 1073741824L) {
                    text = NumberUtils.formatNumber$default(size / (double)1048576, 0, null, 3, null);
                    unit = PriceDisplay.MB;
                } else {
                    text = NumberUtils.formatNumber$default(size / (double)1073741824, 0, null, 3, null);
                    unit = PriceDisplay.GB;
                }
            }

            return TuplesKt.to(text, unit);
        }
    }

    public static final Pair<BigDecimal, PriceDisplay> toSizeValue(long sizeInBytes) {
        if (sizeInBytes < 0L) {
            throw new IllegalArgumentException(StringDecoder.decrypt(""));
        } else {
            BigDecimal value;
            PriceDisplay unit;
            if (sizeInBytes < 1024L) {
                value = NumberUtils.roundNumber$default((double)sizeInBytes, 0, null, 3, null);
                unit = PriceDisplay.B;
            } else if (sizeInBytes < 1048576L) {
                value = NumberUtils.roundNumber$default((double)sizeInBytes / (double)1024, 0, null, 3, null);
                unit = PriceDisplay.KB;
            } else {
                double size = (double)sizeInBytes;
                if (sizeInBytes < 1073741824L) {
                    value = NumberUtils.roundNumber$default(size / (double)1048576, 0, null, 3, null);
                    unit = PriceDisplay.MB;
                } else {
                    value = NumberUtils.roundNumber$default(size / (double)1073741824, 0, null, 3, null);
                    unit = PriceDisplay.GB;
                }
            }

            return TuplesKt.to(value, unit);
        }
    }

    public static final String[] formatParts(long sizeInBytes) {
        Pair<String, PriceDisplay> value = toSizeText(sizeInBytes);
        return new String[]{value.getFirst(), value.getSecond().getLabel()};
    }

    public static final String formatSize(long sizeInBytes) {
        Pair<String, PriceDisplay> value = toSizeText(sizeInBytes);
        return kotlin.jvm.internal.Intrinsics.stringPlus(value.getFirst(),
                value.getSecond().getLabel());
    }


}
