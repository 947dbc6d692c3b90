/*
 * Copies view ids from the app's R class into constants of this package. These cover four tabs, a
 * close button, an icon, a heading and message, positive and negative buttons, a container and a
 * countdown, so code here refers to them through Ids.
 */
package app.client.core.main;

import com.selmelor.sdsjwercts.R;

public final class Ids {
    public static final int firstTab = R.id.firstTab;
    public static final int secondTab = R.id.secondTab;
    public static final int thirdTab = R.id.thirdTab;
    public static final int fourthTab = R.id.fourthTab;
    public static final int closeButton = R.id.closeButton;
    public static final int icon = R.id.icon;
    public static final int message = R.id.message;
    public static final int heading = R.id.heading;
    public static final int positiveButton = R.id.positiveButton;
    public static final int container = R.id.container;
    public static final int negativeButton = R.id.negativeButton;
    public static final int countdown = R.id.countdown;
}
