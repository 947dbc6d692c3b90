package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.selmelor.sdsjwercts.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.about.TabPagerFragment;
import app.about.AppFeatureBridge;
import app.context.AppContextHolder;
import app.service.locator.AppSettings;
import app.service.locator.DataCollector;
import app.startup2.SdkInitializer;
import di.core.runtime.registry.ServiceRegistry;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void startHoldsTheAppAndRegistersEachModulesService() {
        assertSame(RuntimeEnvironment.getApplication(), AppContextHolder.getInstance());
        assertSame(AppFeatureBridge.instance, AppSettings.provider.resolve());
        assertSame(SdkInitializer.INSTANCE, ServiceRegistry.INSTANCE.getServices().get(DataCollector.class));
    }

    @Test
    public void launcherIsTheMainScreenWithItsTabs() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TabLayout tabs = activity.findViewById(R.id.id030f);
        ViewPager2 pager = activity.findViewById(R.id.id00d0);
        TabPagerFragment host = (TabPagerFragment) activity.getSupportFragmentManager().getFragments().get(0);
        assertEquals(TabPagerFragment.getTabFragments(host).size(), tabs.getTabCount());
        tabs.getTabAt(tabs.getTabCount() - 1).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(tabs.getTabCount() - 1, pager.getCurrentItem());
        assertTrue(activity.findViewById(R.id.id035c).isShown());
    }
}
