package app.about;

import com.selmelor.sdsjwercts.R;

public final class DimenIds {
    public static final int summaryIcon = R.drawable.placeholder_image;
    public static final int dimenSize21 = R.drawable.cooldown_backdrop;
    public static final int layoutSlot1 = R.drawable.check_on;
    public static final int textLayout = R.drawable.check_off;
    public static final int checkedIcon = R.drawable.check_on;
    public static final int uncheckedIcon = R.drawable.check_off;
    public static final int dimenSize01 = R.drawable.placeholder_image;
    public static final int dimenSize03 = R.drawable.placeholder_image;
    public static final int dimenSize09 = R.drawable.placeholder_image;
    public static final int dimenSize11 = R.drawable.placeholder_image;
    public static final int dimenSize14 = R.drawable.placeholder_image;
    public static final int dimenSize22 = R.drawable.placeholder_image;
    public static final int dimenSize26 = R.drawable.placeholder_image;
}
