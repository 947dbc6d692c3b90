package app.core.main.ui;

import com.selmelor.sdsjwercts.R;

public final class LayoutIds {
    public static final int VIP_CONFIRM = R.layout.dialog_vip_confirm;

    private LayoutIds() {
    }
}
