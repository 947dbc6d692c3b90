package app.main.core.ui.dimen;

import android.content.res.Resources;

public final class Dimens {
    private Dimens() {
    }

    public static int dp(int value) {
        return (int) (value * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
