/*
 * Robolectric tests for FeatureListActivity, which lists installed apps that have a launcher
 * activity. installLauncherApp registers a fake package through ShadowPackageManager. The tests
 * check the RecyclerView rows and the empty view, that a row's button starts that app's main
 * activity, that a resume rereads the installed apps, and that a tap on the container finishes the
 * screen.
 */
package defPackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class FeatureListActivityTest {

    /**
     * Registers the package, its exported Main activity and a MAIN/LAUNCHER intent filter, so a
     * query for launcher activities resolves it; the label is set on both the app and activity
     * info, so either one reads as the given text.
     */
    private static void installLauncherApp(String pkg, String label) {
        Application app = RuntimeEnvironment.getApplication();
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        ApplicationInfo appInfo = new ApplicationInfo();
        appInfo.packageName = pkg;
        appInfo.nonLocalizedLabel = label;
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = appInfo;
        ComponentName main = new ComponentName(pkg, pkg + ".Main");
        ActivityInfo activity = new ActivityInfo();
        activity.packageName = pkg;
        activity.name = main.getClassName();
        activity.applicationInfo = appInfo;
        activity.nonLocalizedLabel = label;
        activity.exported = true;
        pm.installPackage(info);
        pm.addOrUpdateActivity(activity);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(main, filter);
    }

    /**
     * Forces a 1080x1920 measure and layout so the layout manager creates row views;
     * findViewByPosition returns null for a position not laid out.
     */
    private static View row(FeatureListActivity activity, int position) {
        RecyclerView list = activity.getBinding().recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getLayoutManager().findViewByPosition(position);
    }

    @Test
    public void installedAppsAreListedAndTheirButtonStartsThem() {
        installLauncherApp("org.example.notes", "Notes");
        FeatureListActivity activity = Robolectric.buildActivity(FeatureListActivity.class).setup().get();

        // Exactly one row, for the fake app.
        assertEquals(1, activity.getBinding().recyclerView.getAdapter().getItemCount());
        View row = row(activity, 0);
        assertEquals("Notes", ((TextView) row.findViewById(app.ui.binding.ViewIds.textLabel)).getText().toString());
        assertEquals(View.GONE, activity.getBinding().emptyView.getVisibility());

        row.findViewById(app.ui.binding.ViewIds.rowButton).performClick();
        // The start is recorded on the application's shadow, not the activity's.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(new ComponentName("org.example.notes", "org.example.notes.Main"), started.getComponent());
    }

    @Test
    public void withNoOtherAppTheListIsEmptyUntilAResumeFindsANewOne() {
        org.robolectric.android.controller.ActivityController<FeatureListActivity> controller =
                Robolectric.buildActivity(FeatureListActivity.class).setup();
        FeatureListActivity activity = controller.get();
        assertEquals(0, activity.getBinding().recyclerView.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.getBinding().emptyView.getVisibility());

        installLauncherApp("org.example.notes", "Notes");
        // A pause and resume on the same controller is enough: the count goes from 0 to 1 without
        // recreating the activity.
        controller.pause().resume();

        assertEquals(1, activity.getBinding().recyclerView.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.getBinding().emptyView.getVisibility());
    }

    @Test
    public void tappingTheContainerFinishes() {
        FeatureListActivity activity = Robolectric.buildActivity(FeatureListActivity.class).setup().get();

        activity.getBinding().container.performClick();

        assertTrue(activity.isFinishing());
    }
}
