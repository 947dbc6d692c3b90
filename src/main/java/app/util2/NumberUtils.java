/*
 * Rounds any Number to a given scale and rounding mode through BigDecimal, returning either the
 * BigDecimal or its plain string. The $default variants fill in scale 2 and RoundingMode.DOWN for
 * masked arguments before delegating; FileSizeFormatter calls them with mask 3.
 */
package app.util2;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.core.common.util.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class NumberUtils {
    public static final String formatNumber(Number num, int scale, RoundingMode roundingMode) {
        Intrinsics.checkNotNullParameter(num, StringDecoder.decrypt(""));
        Intrinsics.checkNotNullParameter(roundingMode, StringDecoder.decrypt(""));
        // toPlainString keeps results out of exponent notation, so a stripped 1.2E+3 prints as
        // 1200.
        String text = roundNumber(num, scale, roundingMode).toPlainString();
        Intrinsics.checkNotNullExpressionValue(text, StringDecoder.decrypt(""));
        return text;
    }

    // Bit 1 of the mask selects scale 2, bit 2 selects RoundingMode.DOWN.
    public static String formatNumber$default(Number num, int scale, RoundingMode roundingMode, int mask, Object marker) {
        if ((mask & 1) != 0) {
            scale = 2;
        }

        if ((mask & 2) != 0) {
            roundingMode = RoundingMode.DOWN;
        }

        return formatNumber(num, scale, roundingMode);
    }

    public static final BigDecimal roundNumber(Number num, int scale, RoundingMode roundingMode) {
        Intrinsics.checkNotNullParameter(num, StringDecoder.decrypt(""));
        Intrinsics.checkNotNullParameter(roundingMode, StringDecoder.decrypt(""));
        // Building from num.toString() keeps a double's short decimal text, so 0.1 stays 0.1
        // instead of its binary expansion. A NaN or infinite double makes this constructor throw
        // NumberFormatException.
        BigDecimal bigDecimal = new BigDecimal(num.toString());
        // stripTrailingZeros after setScale drops padding: 1.50 becomes 1.5, and 1200 at scale 2
        // becomes 1.2E+3. With DOWN, 2.999 becomes 2.99.
        BigDecimal rounded = bigDecimal.setScale(scale, roundingMode).stripTrailingZeros();
        Intrinsics.checkNotNullExpressionValue(rounded, StringDecoder.decrypt(""));
        return rounded;
    }

    // Bit 1 of the mask selects scale 2, bit 2 selects RoundingMode.DOWN.
    public static BigDecimal roundNumber$default(Number num, int scale, RoundingMode roundingMode, int mask, Object marker) {
        if ((mask & 1) != 0) {
            scale = 2;
        }

        if ((mask & 2) != 0) {
            roundingMode = RoundingMode.DOWN;
        }

        return roundNumber(num, scale, roundingMode);
    }
}
