/*
 * Gathers four layout resource ids as public constants so other code can refer to these layouts
 * without importing R.
 */
package app.ui;

import com.selmelor.sdsjwercts.R;

public final class LayoutIds {
    public static final int LAYOUT_CONSTRAINT_LOTTIE = R.layout.constraint_lottie;

    public static final int LAYOUT_HEADER_TEXT = R.layout.header_text;

    public static final int LAYOUT_ITEM_DETAIL = R.layout.item_detail;

    public static final int LAYOUT_PROGRESS_IMAGE = R.layout.progress_image;
}
