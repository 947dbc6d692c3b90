/*
 * Copies album R.id entries into constants that carry the same names. These include six image view
 * ids from imageView00 to imageView12, the dialog controls cancel, ok and message, and the list
 * parts titleView, summary and recyclerView.
 */
package app.ui.main.album;

import com.selmelor.sdsjwercts.R;

public final class ViewIds {
    /**
     * Each name matches its R.id field exactly, so renaming the resource breaks compilation here
     * until the reference is renamed as well.
     */
    public static final int imageView00 = R.id.imageView00;

    public static final int imageView01 = R.id.imageView01;

    public static final int imageView02 = R.id.imageView02;

    public static final int imageView10 = R.id.imageView10;

    public static final int imageView11 = R.id.imageView11;

    public static final int imageView12 = R.id.imageView12;

    public static final int cancel = R.id.cancel;

    public static final int ok = R.id.ok;

    public static final int listener = R.id.listener;

    public static final int message = R.id.message;

    public static final int rowsNumber = R.id.rowsNumber;

    public static final int titleView = R.id.titleView;

    public static final int summary = R.id.summary;

    public static final int recyclerView = R.id.recyclerView;
}
