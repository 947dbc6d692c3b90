package app.about;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.ui.binding4.TabPagerBinding;

public final class TabPagerFragment$3 extends ViewPager2.OnPageChangeCallback {

    public final TabPagerBinding binding;

    public TabPagerFragment$3(TabPagerBinding tabPagerBinding) {
        this.binding = tabPagerBinding;
    }

    @Override
    public void onPageSelected(int position) {
        TabLayout tabLayout = binding.tabs;
        tabLayout.selectTab(tabLayout.getTabAt(position));
    }

}
