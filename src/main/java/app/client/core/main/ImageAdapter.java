package app.client.core.main;

import com.selmelor.sdsjwercts.R;

/** String ids of the countdown dialog. */
public final class ImageAdapter {
    public static final int countdownFormat = R.string.countdown_format;
}
