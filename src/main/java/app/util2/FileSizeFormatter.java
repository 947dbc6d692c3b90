/*
 * Turns a non-negative byte count into a number and a SizeUnit, choosing bytes, KB, MB or GB by
 * 1024-based thresholds. toSizeText yields the number as a string and toSizeValue yields it as a
 * BigDecimal. formatParts and formatSize build on toSizeText and return the number and the unit
 * label, either as a two-element array or joined into one string. A negative count throws
 * IllegalArgumentException.
 */
package app.util2;

import java.math.BigDecimal;

import app.core.common.util.StringDecoder;

import kotlin.TuplesKt;
import kotlin.Pair;

public final class FileSizeFormatter {
    public static final Pair<String, SizeUnit> toSizeText(long sizeInBytes) {
        if (sizeInBytes < 0L) {
            throw new IllegalArgumentException(StringDecoder.decrypt(""));
        } else {
            String text;
            SizeUnit unit;
            if (sizeInBytes < 1024L) {
                // Mask 3 selects NumberUtils' defaults of scale 2 and RoundingMode.DOWN, so each
                // value is cut, not rounded, to two decimals, and trailing zeros are then
                // stripped.
                text = NumberUtils.formatNumber$default((double) sizeInBytes, 0, null, 3, null);
                unit = SizeUnit.B;
            } else if (sizeInBytes < 1048576L) {
                // For example, 1536 bytes gives 1.5 KB. At the top of this tier, 1048575 bytes
                // gives 1023.999..., which is cut to 1023.99.
                text = NumberUtils.formatNumber$default((double)sizeInBytes / (double)1024, 0, null, 3, null);
                unit = SizeUnit.KB;
            } else {
                double size = (double)sizeInBytes;
                // Each tier's upper bound is the next unit's divisor, so the quotient stays below
                // 1024 except in GB, which has no upper limit. For example, 5368709120 bytes gives
                // 5 GB.
                if (sizeInBytes < 1073741824L) {
                    text = NumberUtils.formatNumber$default(size / (double)1048576, 0, null, 3, null);
                    unit = SizeUnit.MB;
                } else {
                    text = NumberUtils.formatNumber$default(size / (double)1073741824, 0, null, 3, null);
                    unit = SizeUnit.GB;
                }
            }

            return TuplesKt.to(text, unit);
        }
    }

    public static final Pair<BigDecimal, SizeUnit> toSizeValue(long sizeInBytes) {
        if (sizeInBytes < 0L) {
            throw new IllegalArgumentException(StringDecoder.decrypt(""));
        } else {
            BigDecimal value;
            SizeUnit unit;
            if (sizeInBytes < 1024L) {
                // Uses the same tiers and truncation as toSizeText, but returns the rounded
                // BigDecimal instead of its plain-string form.
                value = NumberUtils.roundNumber$default((double)sizeInBytes, 0, null, 3, null);
                unit = SizeUnit.B;
            } else if (sizeInBytes < 1048576L) {
                value = NumberUtils.roundNumber$default((double)sizeInBytes / (double)1024, 0, null, 3, null);
                unit = SizeUnit.KB;
            } else {
                double size = (double)sizeInBytes;
                if (sizeInBytes < 1073741824L) {
                    value = NumberUtils.roundNumber$default(size / (double)1048576, 0, null, 3, null);
                    unit = SizeUnit.MB;
                } else {
                    value = NumberUtils.roundNumber$default(size / (double)1073741824, 0, null, 3, null);
                    unit = SizeUnit.GB;
                }
            }

            return TuplesKt.to(value, unit);
        }
    }

    public static final String[] formatParts(long sizeInBytes) {
        Pair<String, SizeUnit> value = toSizeText(sizeInBytes);
        // Element 0 is the number text and element 1 is the unit's label.
        return new String[]{value.getFirst(), value.getSecond().getLabel()};
    }

    public static final String formatSize(long sizeInBytes) {
        Pair<String, SizeUnit> value = toSizeText(sizeInBytes);
        // The number and the label are joined with no space between them, so the text 1.5 is
        // followed directly by the KB unit's label.
        return kotlin.jvm.internal.Intrinsics.stringPlus(value.getFirst(),
                value.getSecond().getLabel());
    }


}
