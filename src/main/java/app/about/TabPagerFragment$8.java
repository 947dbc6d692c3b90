package app.about;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TabPagerFragment$8 extends Lambda implements Function1 {

    public final TabLayout tabs;

    public TabPagerFragment$8(TabLayout tabLayout) {
        super(1);
        this.tabs = tabLayout;
    }

    @Override
    public Object invoke(Object obj) {
        return getTab(((Number) obj).intValue());
    }

    public final TabLayout.Tab getTab(int tabLayout) {
        TabLayout.Tab tabAt = tabs.getTabAt(tabLayout);
        Intrinsics.checkNotNull(tabAt);
        return tabAt;
    }

}
