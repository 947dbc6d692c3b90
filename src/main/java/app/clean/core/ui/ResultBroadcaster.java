/*
 * Sends the category-selection broadcast with an all-selected flag plus either a title extra or a
 * position extra, never both. A receiver has to check which of the two extras is present.
 */
package app.clean.core.ui;

import android.content.Context;
import android.content.Intent;

/** Tells the app whether a category's files were left all selected; the category is named by its title or its position. */
public final class ResultBroadcaster {

    public static final ResultBroadcaster broadcaster = new ResultBroadcaster();

    public static final String ACTION = "app.clean.core.ui.CATEGORY_SELECTION";

    public static final String EXTRA_ALL_SELECTED = "allSelected";

    public static final String EXTRA_TITLE = "title";

    public static final String EXTRA_POSITION = "position";

    /**
     * Position variant: the intent carries no title extra.
     */
    public void sendByPosition(Context context, boolean allSelected, int position) {
        send(context, new Intent(ACTION).putExtra(EXTRA_ALL_SELECTED, allSelected).putExtra(EXTRA_POSITION, position));
    }

    public void sendByTitle(Context context, boolean allSelected, String title) {
        send(context, new Intent(ACTION).putExtra(EXTRA_ALL_SELECTED, allSelected).putExtra(EXTRA_TITLE, title));
    }

    private static void send(Context context, Intent intent) {
        // setPackage restricts delivery to receivers in this app's own package.
        context.sendBroadcast(intent.setPackage(context.getPackageName()));
    }
}
