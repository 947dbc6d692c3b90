package app.ui.main.album;

import com.selmelor.sdsjwercts.R;

public final class ViewIds {
    public static final int imageView00 = R.id.imageView00;

    public static final int imageView01 = R.id.imageView01;

    public static final int imageView02 = R.id.imageView02;

    public static final int imageView10 = R.id.imageView10;

    public static final int imageView11 = R.id.imageView11;

    public static final int imageView12 = R.id.imageView12;
}
