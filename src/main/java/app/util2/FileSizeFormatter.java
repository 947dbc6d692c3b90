package app.util2;

import java.math.BigDecimal;

import app.common.frame.core.StringDecryptor;

import u636u636u636u627u645.u639u627u636u636_2;
import u636u636u636u627u645.u648u645u648u639u648u648_2;

public final class FileSizeFormatter {
    public static final u648u645u648u639u648u648_2<String, PriceDisplay> toSizeText(long sizeInBytes) {
        if (sizeInBytes < 0L) {
            throw new IllegalArgumentException(StringDecryptor.decrypt(""));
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

            return u639u627u636u636_2.ضاض(text, unit);
        }
    }

    public static final u648u645u648u639u648u648_2<BigDecimal, PriceDisplay> toSizeValue(long sizeInBytes) {
        if (sizeInBytes < 0L) {
            throw new IllegalArgumentException(StringDecryptor.decrypt(""));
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

            return u639u627u636u636_2.ضاض(value, unit);
        }
    }

    public static final String formatSize(long sizeInBytes) {
        u648u645u648u639u648u648_2<String, PriceDisplay> value = toSizeText(sizeInBytes);
        return u636u636u636u627u645.u645u648u646u645u639.u646u645.u648u645u648u639u648u648_2.ووع(value.نضعض(),
                value.نم().getLabel());
    }


}
