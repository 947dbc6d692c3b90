/*
 * Gives this package one constant for the countdown format string.
 */
package app.client.core.main;

import com.selmelor.sdsjwercts.R;

/** String ids of the countdown dialog. */
public final class Strings {
    public static final int countdownFormat = R.string.countdown_format;
}
