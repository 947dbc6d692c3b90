/*
 * The main screen pairs a ViewPager2 with a TabLayout, and both are driven by the same
 * tabFragments list of TabEntry items. onViewCreated builds the pager adapter from the list and
 * adds one tab per entry, with the entry as the tab's tag. It then wires two listeners that keep
 * tab and page in step: a tab tap scrolls the pager, and a page swipe selects the tab. Each entry
 * learns through the tab tag when its tab is selected or unselected.
 */
package app.about;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.selmelor.sdsjwercts.R;

import java.util.ArrayList;
import java.util.List;

import app.core.common.base.BindingFragment;
import app.core.common.util.StringDecoder;
import app.tabs.TabEntry;
import app.ui.binding4.TabPagerBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import shared.ui.common.tabs.TabModeHandler;

/** The main screen: a pager with one page a tab, and the tab bar below it. */
public final class TabPagerFragment extends BindingFragment<TabPagerBinding> {

    public interface TabCallback {
        void onSelectionChanged(TabPagerFragment fragment, TabLayout.Tab tab, boolean selected);
    }

    /**
     * The order of entries fixes both page order and tab order, so a position means the same item
     * in the pager, the tab bar and this list.
     */
    private final List<TabEntry> tabFragments = new ArrayList<>();

    /**
     * Entries hold factory references, not fragments, so a page's fragment is created only when
     * the adapter asks for it.
     */
    public TabPagerFragment() {
        tabFragments.add(new TabEntry(R.string.tab_clean, TabEntry.Mode.FRAGMENT, CleanupFragment.Companion::newInstance));
        tabFragments.add(new TabEntry(R.string.tab_about, TabEntry.Mode.FRAGMENT, AboutFragment.Companion::newInstance));
    }

    /**
     * Static accessor that lets TabSelectionListener reach the list by position.
     */
    public static List<TabEntry> getTabFragments(TabPagerFragment fragment) {
        return fragment.tabFragments;
    }

    @Override
    public TabPagerBinding onCreateView(LayoutInflater inflater, ViewGroup container) {
        return TabPagerBinding.inflate(inflater, container, false);
    }

    @Override
    public void onViewCreated(TabPagerBinding binding, Bundle savedInstanceState) {
        binding.pager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // FragmentStateAdapter expects a new fragment for each call here, and the entry's
                // factory supplies one.
                return tabFragments.get(position).createFragment();
            }

            @Override
            public int getItemCount() {
                return tabFragments.size();
            }
        });
        TabLookup tabAt = new TabLookup(binding.tabs);
        for (int i = 0; i < tabFragments.size(); i++) {
            // Tabs are added unselected so no selection is triggered while building; each entry
            // then gets an explicit unselected notification.
            binding.tabs.addTab(binding.tabs.newTab().setTag(tabFragments.get(i)), false);
            tabFragments.get(i).onSelectionChanged(this, tabAt.getTab(i), false);
        }
        // The listeners are registered only after all tabs exist, so adding the tabs fires no
        // selection callbacks.
        binding.tabs.addOnTabSelectedListener(new TabSelectionListener(binding, this));
        binding.pager.registerOnPageChangeCallback(new PageSelectionSync(binding));
        // Selecting the tab for the pager's current item, 0 on first creation, fires onTabSelected
        // once, which marks that entry selected and runs its mode handling.
        binding.tabs.selectTab(tabAt.getTab(binding.pager.getCurrentItem()));
    }

    public static final class PageSelectionSync extends ViewPager2.OnPageChangeCallback {

        public final TabPagerBinding binding;

        public PageSelectionSync(TabPagerBinding tabPagerBinding) {
            this.binding = tabPagerBinding;
        }

        @Override
        public void onPageSelected(int position) {
            TabLayout tabLayout = binding.tabs;
            // A tap-driven scroll comes back here for an already-selected tab, and that only
            // reaches onTabReselected, which does nothing, so the two listeners do not loop.
            tabLayout.selectTab(tabLayout.getTabAt(position));
        }

    }

    /**
     * Resolves a position to its tab and fails fast when no tab exists there; it is also usable as
     * a one-argument Kotlin function taking a Number.
     */
    public static final class TabLookup extends Lambda implements Function1 {

        public final TabLayout tabs;

        public TabLookup(TabLayout tabLayout) {
            super(1);
            this.tabs = tabLayout;
        }

        @Override
        public Object invoke(Object obj) {
            return getTab(((Number) obj).intValue());
        }

        public final TabLayout.Tab getTab(int position) {
            TabLayout.Tab tabAt = tabs.getTabAt(position);
            // getTabAt returns null for an out-of-range position; the check turns that into an
            // immediate exception instead of passing null on.
            Intrinsics.checkNotNull(tabAt);
            return tabAt;
        }

    }

    public static final class TabSelectionListener implements TabLayout.OnTabSelectedListener {

        public final TabPagerBinding binding;

        public final TabPagerFragment fragment;

        public TabSelectionListener(TabPagerBinding tabPagerBinding, TabPagerFragment tabPagerFragment) {
            this.binding = tabPagerBinding;
            this.fragment = tabPagerFragment;
        }

        @Override public void onTabReselected(TabLayout.Tab tab) {
        }

        /**
         * Scrolls the pager with animation, tells the tab's entry it is selected, then runs
         * mode-specific handling for the list entry at the same position.
         */
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            TabPagerFragment tabPagerFragment;
            TabEntry tabEntry;
            Intrinsics.checkNotNullParameter(tab, StringDecoder.decrypt(""));
            binding.pager.setCurrentItem(tab.getPosition(), true);
            Object tag = tab.getTag();
            // A tab without a tag throws here; the cast below also throws if the tag is not a
            // TabCallback.
            if (tag == null) {
                throw new NullPointerException(StringDecoder.decrypt(""));
            }
            ((TabPagerFragment.TabCallback) tag).onSelectionChanged(fragment, tab, true);
            // The entry is read from the list by position rather than from the tag; both are the
            // same object while tabs and list stay in step.
            Object fragments = TabPagerFragment.getTabFragments(fragment).get(tab.getPosition());
            if (fragments instanceof TabEntry) {
                tabEntry = (TabEntry) fragments;
            } else {
                tabEntry = null;
            }
            // Only tab entries carry a mode that needs extra handling on selection
            if (tabEntry != null) {
                tabPagerFragment = fragment;
                // ICON and FRAGMENT entries are handed to TabModeHandler, and any other mode needs
                // nothing further.
                switch (tabEntry.getMode()) {
                    case ICON:
                        TabModeHandler.attachIcon(tabPagerFragment);
                        break;
                    case FRAGMENT:
                        TabModeHandler.attachFragment(tabPagerFragment);
                        break;
                    default:
                        break;
                }
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            // Unlike onTabSelected, a missing or foreign tag is silently ignored here instead of
            // throwing.
            TabPagerFragment.TabCallback tabCallback;
            Intrinsics.checkNotNullParameter(tab, StringDecoder.decrypt(""));
            Object tag = tab.getTag();
            if (tag instanceof TabPagerFragment.TabCallback) {
                tabCallback = (TabPagerFragment.TabCallback) tag;
            } else {
                tabCallback = null;
            }
            if (tabCallback != null) {
                tabCallback.onSelectionChanged(this.fragment, tab, false);
            }
        }

    }
}
