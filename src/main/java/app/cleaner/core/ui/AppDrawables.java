package app.cleaner.core.ui;

import com.selmelor.sdsjwercts.R;

public final class AppDrawables {
    public static final int back = R.drawable.qmui_icon_topbar_back;

    private AppDrawables() {
    }
}
