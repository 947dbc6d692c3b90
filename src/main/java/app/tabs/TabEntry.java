/*
 * Describes one main-screen tab: a title string resource, a Mode, and a supplier that builds the
 * tab's page fragment. The pager fragment calls onSelectionChanged whenever the tab's selected
 * state flips, and this hands all the styling inputs to TabContract.binder. The entry keeps no
 * fragment or view of its own, so one instance can serve every selection change.
 */
package app.tabs;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.selmelor.sdsjwercts.R;

import app.about.TabContract;
import app.about.TabPagerFragment;
import kotlin.jvm.functions.Function0;

/** One tab of the main screen: its title, what selecting it does, and the page it shows. */
public final class TabEntry implements TabPagerFragment.TabCallback {

    /**
     * Only stored and returned by getMode; nothing in this class branches on it.
     */
    public enum Mode {
        ICON,
        FRAGMENT
    }

    private final int titleRes;

    private final Mode mode;

    /**
     * Invoked on every createFragment call, so the entry never holds the fragment it produced.
     */
    private final Function0<Fragment> page;

    public TabEntry(int titleRes, Mode mode, Function0<Fragment> page) {
        this.titleRes = titleRes;
        this.mode = mode;
        this.page = page;
    }

    public Mode getMode() {
        return mode;
    }

    public Fragment createFragment() {
        return page.invoke();
    }

    /**
     * requireContext throws if the pager fragment is not attached, so this must only run while it
     * is.
     */
    @Override
    public void onSelectionChanged(TabPagerFragment fragment, TabLayout.Tab tab, boolean selected) {
        Context context = fragment.requireContext();
        // Both the selected and unselected icon and text colour are resolved on every call and
        // passed with the selected flag, so the binder gets the same full set of inputs whichever
        // state the tab enters.
        TabContract.binder.bind(tab, context, selected,
                ContextCompat.getDrawable(context, R.drawable.tab_icon_selected),
                ContextCompat.getDrawable(context, R.drawable.tab_icon),
                context.getString(titleRes),
                ContextCompat.getColor(context, R.color.tab_text_selected),
                ContextCompat.getColor(context, R.color.tab_text));
    }
}
