/*
 * Exercises startup and MainActivity. Application start registers the app context and each
 * module's service in its locator. The launcher intent resolves to MainActivity. Tabs drive the
 * ViewPager2. Grid tiles go through LoginActivity and open their scan only when sign-in returns a
 * result. The main looper is idled after each step, because fragment setup and click handling are
 * posted to it.
 */
package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.selmelor.sdsjwercts.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.about.AppFeatureBridge;
import app.about.TabPagerFragment;
import app.context.AppContextHolder;
import app.sdk.api.FeatureService;
import app.sdk.init.PhotoCleanFeature;
import app.service.locator.AppSettings;
import app.service.locator.DataCollector;
import app.service.locator.PaidCoolDownNavigator;
import app.startup2.SdkInitializer;
import app.ui.binding.CoolDownScannerNavigator;
import defPackage.ImageListFragmentHost;
import defPackage.SourceType;
import di.core.runtime.registry.ServiceRegistry;
import screens.LoginActivity;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void startHoldsTheAppAndRegistersEachModulesService() {
        // Robolectric runs the application's startup before each test, so these registrations are
        // already in place without any setup here.
        assertSame(RuntimeEnvironment.getApplication(), AppContextHolder.getInstance());
        assertSame(AppFeatureBridge.instance, AppSettings.provider.resolve());
        // ServiceRegistry is keyed by the service interface, so a lookup by DataCollector yields
        // the singleton registered for it.
        assertSame(SdkInitializer.INSTANCE, ServiceRegistry.INSTANCE.getServices().get(DataCollector.class));
        assertSame(PhotoCleanFeature.INSTANCE, ServiceRegistry.INSTANCE.getServices().get(FeatureService.class));
        assertSame(CoolDownScannerNavigator.INSTANCE, PaidCoolDownNavigator.provider.resolve());
    }

    @Test
    public void launcherIsTheMainScreenAndATabSwitchesThePage() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        TabLayout tabs = activity.findViewById(R.id.id030f);
        ViewPager2 pager = activity.findViewById(R.id.id00d0);
        TabPagerFragment host = (TabPagerFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // The tab strip must have one tab per fragment that the host pager fragment holds.
        assertEquals(TabPagerFragment.getTabFragments(host).size(), tabs.getTabCount());
        // imageView00 sits on the first page, so it is visible before any tab is chosen.
        assertTrue(activity.findViewById(R.id.imageView00).isShown());

        // Selecting tab 1 has to move the pager to page 1, where id035c becomes visible.
        tabs.getTabAt(1).select();
        idle();
        assertEquals(1, pager.getCurrentItem());
        assertTrue(activity.findViewById(R.id.id035c).isShown());
    }

    @Test
    public void aGridTileGoesThroughSignInToItsScan() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // A tile click first starts LoginActivity rather than the scan itself.
        activity.findViewById(R.id.imageView00).performClick();
        idle();
        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());

        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
        ((ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0).performClick();
        // Hands the sign-in result back to MainActivity, as if the user had returned from the
        // login screen.
        shadowOf(activity).receiveResult(login, shadowOf(screen).getResultCode(), null);
        idle();
        Intent scan = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImageListFragmentHost.class.getName(), scan.getComponent().getClassName());
        // The imageView00 tile carries the AUDIO source type into the scan screen.
        assertEquals(SourceType.AUDIO, scan.getSerializableExtra(ImageListFragmentHost.EXTRA_TYPE));
    }

    @Test
    public void leavingTheSignInScreenOpensNothing() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        activity.findViewById(R.id.imageView12).performClick();
        idle();
        Intent login = shadowOf(activity).getNextStartedActivity();
        // A canceled sign-in leaves nothing further started.
        shadowOf(activity).receiveResult(login, Activity.RESULT_CANCELED, null);
        idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /**
     * Runs everything currently queued on the main looper, including posted fragment and click
     * work.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
