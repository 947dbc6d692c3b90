package app.core.main.ui;

import com.selmelor.sdsjwercts.R;

public final class ImageAdapter {
    public static final int tvContent = R.id.tv_content;
    public static final int btnCancel = R.id.btn_cancel;
    public static final int btnConfirm = R.id.btn_confirm;

    private ImageAdapter() {
    }
}
