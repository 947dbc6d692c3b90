/*
 * Collects the menu screen's string resource ids in one class with no instances: a text, a label,
 * the channel, the version, a header and an about-us entry.
 */
package app.core.common.menu;

import com.selmelor.sdsjwercts.R;

public final class Strings {
    public static final int menu_text = R.string.menu_text;
    public static final int menu_label = R.string.menu_label;
    public static final int menu_channel = R.string.menu_channel;
    public static final int menu_version = R.string.menu_version;
    public static final int menu_header = R.string.menu_header;
    public static final int menu_about_us = R.string.menu_about_us;

    private Strings() {
    }
}
