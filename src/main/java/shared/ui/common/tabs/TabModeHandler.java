/*
 * Both hooks take the tab pager fragment and have empty bodies, so calling them has no effect and
 * they can be called in any order.
 */
package shared.ui.common.tabs;

import app.about.TabPagerFragment;

/** Extra work when a tab of a given mode is selected; the app's tabs show their page and need none. */
public final class TabModeHandler {

    private TabModeHandler() {
    }

    public static void attachIcon(TabPagerFragment fragment) {
    }

    public static void attachFragment(TabPagerFragment fragment) {
    }
}
