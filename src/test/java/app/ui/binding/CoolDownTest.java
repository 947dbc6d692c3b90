/*
 * End-to-end tests of the cool-down flow. The main-screen tile leads through LoginActivity to
 * SplashActivity, where SplashViewModel lists launchable user apps on a background thread; each
 * app is shown, animated out and stopped through AppStopper. HomeActivity then shows
 * TemperatureFragment, which reads battery values from the sticky ACTION_BATTERY_CHANGED broadcast
 * and charts each new temperature. Apps are installed into the shadow package manager. Time moves
 * forward when the main looper is idled, with real sleeps added where background threads must
 * deliver first.
 */
package app.ui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.BatteryManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ViewGroup;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPackageManager;

import app.core.main.splash.album.StoppableApp;
import app.core.main.splash.album.AppStopper;
import app.core.main.splash.viewmodel.SplashViewModel;
import app.main.MainActivity;
import app.route.parcel.ColorLook;
import app.route.parcel.CoolDownLooks;
import app.route.parcel.DrawableLook;
import app.service.locator.PaidCoolDownNavigator;
import app.ui.binding2.DetailCardBinding;
import com.selmelor.sdsjwercts.R;
import defPackage.HomeActivity;
import defPackage.SplashActivity;
import screens.LoginActivity;

@RunWith(RobolectricTestRunner.class)
public class CoolDownTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void theCoolDownFromTheMainScreenStopsEachRunningAppThenShowsThePhonesTemperature() throws InterruptedException {
        // Two user apps with no flags, both of which qualify to be stopped.
        installLauncherApp("com.example.game", 0);
        installLauncherApp("com.example.chat", 0);
        // The temperature is in tenths of a degree: 415 is 41.5 °C. Level 3 of scale 4 is 75%. The
        // voltage is in millivolts: 3850 is 3.85 V. The broadcast is sticky, so the fragment
        // receives it when it registers later.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_TEMPERATURE, 415)
                .putExtra(BatteryManager.EXTRA_LEVEL, 3).putExtra(BatteryManager.EXTRA_SCALE, 4).putExtra(BatteryManager.EXTRA_VOLTAGE, 3850));
        // AppStopper's count persists across runs, so the test checks the increase rather than an
        // absolute number.
        int stoppedBefore = AppStopper.INSTANCE.getStoppedCount();

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The tile opens sign-in first; the scan starts only after sign-in returns a result.
        main.findViewById(R.id.imageView01).performClick(); // "Cool down"
        shadowOf(Looper.getMainLooper()).idle();
        Intent login = shadowOf(main).getNextStartedActivity();
        LoginActivity signIn = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
        ((ViewGroup) ((ViewGroup) signIn.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0).performClick();
        shadowOf(main).receiveResult(login, shadowOf(signIn).getResultCode(), null);
        shadowOf(Looper.getMainLooper()).idle();
        Intent scan = shadowOf(main).getNextStartedActivity();
        // After sign-in, the cool-down tile opens SplashActivity with the scan's looks in its
        // intent.
        assertEquals(SplashActivity.class.getName(), scan.getComponent().getClassName());
        // Looper time starts here, so the total time spent animating the apps can be checked
        // below.
        long start = SystemClock.uptimeMillis();
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, scan).setup();

        Intent next = null;
        // Up to 100 rounds. Each round sleeps 20 ms of real time so the listing thread can post,
        // then advances the main looper by 100 ms.
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(20); // the apps are listed on a background thread
            // idleFor moves the fake clock forward, which runs the per-app entry and exit timings
            // and the final hand-off.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            next = shadowOf(splash.get()).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.get().isFinishing());
        // Each app is shown for its 1 s entry and 0.4 s exit, and stopped; the last one listed is stopped last.
        assertTrue(SystemClock.uptimeMillis() - start >= 2 * 1400);
        // The shadow ActivityManager remembers only the package passed to its latest
        // killBackgroundProcesses call, so this shows which app was stopped last.
        ActivityManager manager = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        assertEquals("com.example.game", shadowOf(manager).getBackgroundPackage());

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        // A shared ConstantState means the home root was painted from the same background drawable
        // the splash used.
        assertSame(splash.get().getBinding().getRoot().getBackground().getConstantState(),
                home.getBinding().getRoot().getBackground().getConstantState()); // painted with the scan's looks
        // The temperature page sits in the home binding's frameLayout container.
        TemperatureFragment page = (TemperatureFragment) home.getSupportFragmentManager().findFragmentById(home.getBinding().frameLayout.getId());
        DetailCardBinding shown = page.getBinding();
        assertTrue(shown.getRoot().isShown());
        assertEquals(String.format(Locale.getDefault(), "%.1f\u00b0C", 41.5f), shown.titleText.getText().toString());
        // Two apps were stopped in this run, on top of the earlier count.
        assertEquals(String.valueOf(stoppedBefore + 2), shown.subtitleText.getText().toString());
        assertEquals("75%", shown.levelText.getText().toString());
        assertEquals(String.format(Locale.getDefault(), "%.2fV", 3.85f), shown.voltageText.getText().toString());
        // So far the chart holds only the first reading.
        assertEquals(Arrays.asList(41.5f), shown.temperatureChart.getValues());

        // A later reading is added to the chart and replaces the shown temperature.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_TEMPERATURE, 398));
        // Idling delivers the new sticky broadcast to the fragment's receiver, which appends 39.8
        // and updates the title.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(41.5f, 39.8f), shown.temperatureChart.getValues());
        assertEquals(String.format(Locale.getDefault(), "%.1f\u00b0C", 39.8f), shown.titleText.getText().toString());
    }

    @Test
    public void withNoRunningAppTheScanMovesOnAfterThreeSeconds() {
        // The looks are built directly and the navigator is called from the application, skipping
        // the main screen and sign-in.
        CoolDownLooks looks = new CoolDownLooks(new ColorLook(Color.BLUE), new ColorLook(Color.RED), new ColorLook(Color.GREEN),
                new DrawableLook(0), new DrawableLook(0), new DrawableLook(0));
        PaidCoolDownNavigator.provider.resolve().startPaidCoolDownScanningActivity(app, looks);
        long start = SystemClock.uptimeMillis();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // No apps are installed, so the listing is empty and only the fake clock matters. The loop
        // advances 100 ms at a time until the splash finishes, for at most 10 s.
        for (int i = 0; i < 100 && !splash.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // The empty case still waits at least 3000 ms of looper time before moving on.
        assertTrue(SystemClock.uptimeMillis() - start >= 3000);
        assertEquals(HomeActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void onlyUserAppsThatHaveRunAreStopped() throws InterruptedException {
        installLauncherApp("com.example.game", 0);
        // FLAG_SYSTEM marks a system app and FLAG_STOPPED an app in the stopped state; both are
        // left out, and only the plain user app remains.
        installLauncherApp("com.example.clock", ApplicationInfo.FLAG_SYSTEM);
        installLauncherApp("com.example.unused", ApplicationInfo.FLAG_STOPPED);

        SplashViewModel model = new SplashViewModel();
        List<String> ids = new ArrayList<>();
        // observeForever lets the LiveData deliver without a lifecycle owner, so the bare view
        // model can be tested.
        model.getApps().observeForever(stoppableApps -> {
            for (StoppableApp stoppableApp : stoppableApps) {
                ids.add(stoppableApp.getPackageName());
            }
        });
        model.load(app);
        // load lists apps on a background thread, so the loop polls with real sleeps until the
        // result is posted to the main thread.
        for (int i = 0; i < 100 && ids.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Arrays.asList("com.example.game"), ids);
    }

    /**
     * Installs a package with the given flags plus a MAIN/LAUNCHER activity, so it appears among
     * launchable apps. addActivityIfNotPresent keeps a repeated install from adding the activity
     * twice.
     */
    private void installLauncherApp(String packageName, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.flags = flags;
        ShadowPackageManager packages = shadowOf(app.getPackageManager());
        packages.installPackage(info);
        ComponentName main = new ComponentName(packageName, packageName + ".Main");
        packages.addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(main, launcher);
    }
}
