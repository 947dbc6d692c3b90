package app.about;

import com.selmelor.sdsjwercts.R;

public final class DimenIds {
    public static final int summaryIcon = R.drawable.placeholder_image;
}
