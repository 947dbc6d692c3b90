/*
 * Points dialogIcon at a delete icon drawable and image_error at a thumbnail error drawable.
 */
package app.gallery.core.ui;

import com.selmelor.sdsjwercts.R;

public final class Drawables {
    public static final int dialogIcon = R.drawable.ic_dialog_delete;
    public static final int image_error = R.drawable.ic_thumbnail_error;
}
