package app.about;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayout;
import com.selmelor.sdsjwercts.R;

import java.util.ArrayList;
import java.util.List;

import app.core.common.base.BindingFragment;
import app.tabs.TabEntry;
import app.ui.binding4.TabPagerBinding;

/** The main screen: a pager with one page a tab, and the tab bar below it. */
public final class TabPagerFragment extends BindingFragment<TabPagerBinding> {

    public interface TabCallback {
        void onSelectionChanged(TabPagerFragment fragment, TabLayout.Tab tab, boolean selected);
    }

    private final List<TabEntry> tabFragments = new ArrayList<>();

    public TabPagerFragment() {
        tabFragments.add(new TabEntry(R.string.tab_clean, TabEntry.Mode.FRAGMENT, CleanupFragment.Companion::newInstance));
        tabFragments.add(new TabEntry(R.string.tab_about, TabEntry.Mode.FRAGMENT, AboutFragment.Companion2::newInstance));
    }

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
                return tabFragments.get(position).createFragment();
            }

            @Override
            public int getItemCount() {
                return tabFragments.size();
            }
        });
        TabPagerFragment$4 tabAt = new TabPagerFragment$4(binding.tabs);
        for (int i = 0; i < tabFragments.size(); i++) {
            binding.tabs.addTab(binding.tabs.newTab().setTag(tabFragments.get(i)), false);
            tabFragments.get(i).onSelectionChanged(this, tabAt.getTab(i), false);
        }
        binding.tabs.addOnTabSelectedListener(new TabPagerFragment$5(binding, this));
        binding.pager.registerOnPageChangeCallback(new TabPagerFragment$3(binding));
        binding.tabs.selectTab(tabAt.getTab(binding.pager.getCurrentItem()));
    }
}
