/*
 * Holds layout resource ids as int constants for other classes to reference. Most are fixed
 * literal values; the four at the end are read from the R class instead.
 */
package app.about;

import com.selmelor.sdsjwercts.R;

public final class LayoutIds {
    public static final int layout0360 = 0x7f0b0360;

    public static final int layout0351 = 0x7f0b0351;

    public static final int layout0363 = 0x7f0b0363;

    public static final int layout035c = 0x7f0b035c;

    public static final int layout0355 = 0x7f0b0355;

    public static final int layout035a = 0x7f0b035a;

    public static final int layout0352 = 0x7f0b0352;

    public static final int layout0365 = 0x7f0b0365;

    public static final int layout0362 = 0x7f0b0362;

    public static final int layout0366 = 0x7f0b0366;

    public static final int layout0368 = 0x7f0b0368;

    public static final int layout0356 = 0x7f0b0356;

    /**
     * MessageDialog's constructor inflates this layout as its content view, and bindViews looks up
     * the title, message, close button and icon views in it, skipping any that are missing.
     */
    public static final int dialogLayout = 0x7f0b03b5;

    public static final int layout0353 = 0x7f0b0353;

    public static final int layout0357 = 0x7f0b0357;

    public static final int layout036c = 0x7f0b036c;

    public static final int layout0354 = 0x7f0b0354;

    public static final int layout0364 = 0x7f0b0364;

    public static final int layout0358 = 0x7f0b0358;

    public static final int layout0359 = 0x7f0b0359;

    public static final int layout035f = 0x7f0b035f;

    public static final int layout0361 = 0x7f0b0361;

    /**
     * Unlike the literals above, these take their values from the R class of the app package
     * imported here.
     */
    public static final int gridImages = R.layout.grid_images;

    public static final int twoButtonForm = R.layout.two_button_form;

    public static final int recyclerList = R.layout.recycler_list;

    public static final int cleanFileItem = R.layout.clean_file_item;
}
