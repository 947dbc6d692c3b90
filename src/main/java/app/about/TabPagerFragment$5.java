package app.about;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Intrinsics;
import app.core.common.util.StringDecoder;
import app.tabs.TabEntry;
import app.ui.binding4.TabPagerBinding;

import shared.ui.common.tabs.TabModeHandler;

public final class TabPagerFragment$5 implements TabLayout.OnTabSelectedListener {

    public final TabPagerBinding binding;

    public final TabPagerFragment fragment;

    public TabPagerFragment$5(TabPagerBinding tabPagerBinding, TabPagerFragment tabPagerFragment) {
        this.binding = tabPagerBinding;
        this.fragment = tabPagerFragment;
    }

    @Override public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        TabPagerFragment tabPagerFragment;
        TabEntry tabEntry;
        Intrinsics.checkNotNullParameter(tab, StringDecoder.decrypt(""));
        binding.pager.setCurrentItem(tab.getPosition(), true);
        Object tag = tab.getTag();
        if (tag == null) {
            throw new NullPointerException(StringDecoder.decrypt(""));
        }
        ((TabPagerFragment.TabCallback) tag).onSelectionChanged(fragment, tab, true);
        Object fragments = TabPagerFragment.getTabFragments(fragment).get(tab.getPosition());
        if (fragments instanceof TabEntry) {
            tabEntry = (TabEntry) fragments;
        } else {
            tabEntry = null;
        }
        // Only tab entries carry a mode that needs extra handling on selection
        if (tabEntry != null) {
            tabPagerFragment = fragment;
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
