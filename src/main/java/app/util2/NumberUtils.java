package app.util2;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.common.frame.core.StringDecryptor;

import u636u636u636u627u645.u645u648u646u645u639.u646u645.u648u645u648u639u648u648_2;

public final class NumberUtils {
    public static final String formatNumber(Number num, int scale, RoundingMode roundingMode) {
        u648u645u648u639u648u648_2.ضمنم(num, StringDecryptor.decrypt(""));
        u648u645u648u639u648u648_2.ضمنم(roundingMode, StringDecryptor.decrypt(""));
        String text = roundNumber(num, scale, roundingMode).toPlainString();
        u648u645u648u639u648u648_2.نم(text, StringDecryptor.decrypt(""));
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
        u648u645u648u639u648u648_2.ضمنم(num, StringDecryptor.decrypt(""));
        u648u645u648u639u648u648_2.ضمنم(roundingMode, StringDecryptor.decrypt(""));
        BigDecimal bigDecimal = new BigDecimal(num.toString());
        BigDecimal rounded = bigDecimal.setScale(scale, roundingMode).stripTrailingZeros();
        u648u645u648u639u648u648_2.نم(rounded, StringDecryptor.decrypt(""));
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
