/*
 * Maps each icon role to a drawable resource id. Several roles share one drawable, so changing one
 * role's look means pointing only its constant at a new resource.
 */
package app.about;

import com.selmelor.sdsjwercts.R;

public final class DrawableIds {
    public static final int summaryIcon = R.drawable.placeholder_image;
    public static final int coolDownBackdrop = R.drawable.cooldown_backdrop;
    /**
     * The select-all icons reuse the same check drawables as the per-item checked and unchecked
     * icons.
     */
    public static final int allCheckedIcon = R.drawable.check_on;
    public static final int allUncheckedIcon = R.drawable.check_off;
    public static final int checkedIcon = R.drawable.check_on;
    public static final int uncheckedIcon = R.drawable.check_off;
    /**
     * Every file-type icon resolves to the same placeholder image, so file types are not visually
     * distinguished.
     */
    public static final int apkFileIcon = R.drawable.placeholder_image;
    public static final int logFileIcon = R.drawable.placeholder_image;
    public static final int otherFileIcon = R.drawable.placeholder_image;
    public static final int imageFileIcon = R.drawable.placeholder_image;
    public static final int documentFileIcon = R.drawable.placeholder_image;
    public static final int videoFileIcon = R.drawable.placeholder_image;
    public static final int audioFileIcon = R.drawable.placeholder_image;
}
