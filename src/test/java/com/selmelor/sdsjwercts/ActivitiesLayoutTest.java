/*
 * A parameterized test over 28 activity classes, each paired with the layout it must show. For
 * every pair it checks the manifest entry through PackageManager, and that the count of activities
 * declared under the app package equals the number of cases. It also checks that the launched
 * activity leaves one view under android.R.id.content, tagged with the layout's resource entry
 * name. Adding an activity therefore also needs a new row here.
 */
package com.selmelor.sdsjwercts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.ViewGroup;
import com.selmelor.sdsjwercts.discernUnfoldtb45.*;
import com.selmelor.sdsjwercts.disperseArroganth7.*;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Each activity starts from the manifest and shows its own layout (each layout root is tagged with its name). */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ActivitiesLayoutTest {

    /**
     * The name pattern {0} labels each run with its activity class, so a failure shows which
     * activity broke.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> cases() {
        return Arrays.asList(new Object[][] {
            {AspirationSubmarinej9Activity.class, R.layout.ig},
            {ComplacencyAssassinatek10Activity.class, R.layout.ih},
            {DogmaOppressivee4Activity.class, R.layout.ii},
            {ElectoralAtlasl11Activity.class, R.layout.ij},
            {MosquitoLandmarkm12Activity.class, R.layout.ik},
            {RestlessChamberb1Activity.class, R.layout.il},
            {RhetoricalPersecutionh7Activity.class, R.layout.im},
            {SpiderCramf5Activity.class, R.layout.in},
            {StammerVaccined3Activity.class, R.layout.io},
            {StipulateScornfulg6Activity.class, R.layout.ip},
            {StumpAuditc2Activity.class, R.layout.iq},
            {SyntheticDowngraden13Activity.class, R.layout.ir},
            {TemperamentEmpiricallyi8Activity.class, R.layout.is},
            {TestifyConfigurationa0Activity.class, R.layout.it},
            {AssortmentSaturationb1Activity.class, R.layout.iu},
            {ConfederateGlared3Activity.class, R.layout.iv},
            {EvadeParadisem12Activity.class, R.layout.iw},
            {ExtractionIrritatingk10Activity.class, R.layout.ix},
            {FabulousDefaulti8Activity.class, R.layout.iy},
            {FragileAbreastl11Activity.class, R.layout.iz},
            {HibernateRectificationc2Activity.class, R.layout.j0},
            {KnobWieldj9Activity.class, R.layout.j1},
            {MiniatureAbruptn13Activity.class, R.layout.j2},
            {PastryAutobiographye4Activity.class, R.layout.j3},
            {PolytechnicBureaucrata0Activity.class, R.layout.j4},
            {SolitudeImmersef5Activity.class, R.layout.j5},
            {TactGridg6Activity.class, R.layout.j6},
            {VentilaionOrdealh7Activity.class, R.layout.j7}
        });
    }

    /**
     * Set from one row of cases() through the constructor, which the runner calls once per row.
     */
    private final Class<? extends Activity> type;
    private final int layout;

    public ActivitiesLayoutTest(Class<? extends Activity> type, int layout) {
        this.type = type;
        this.layout = layout;
    }

    @Test
    public void startsWithItsLayout() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        PackageManager pm = app.getPackageManager();
        assertFalse(pm.getActivityInfo(new ComponentName(app, type), 0).exported); // declared, not exported
        // Only names starting with the package name and a dot are counted, which leaves out
        // library activities. The total must equal the 28 rows, so a declared activity without a
        // row fails every case.
        assertEquals(cases().size(), Arrays.stream(pm.getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities)
            .filter(a -> a.name.startsWith(app.getPackageName() + ".")).count());

        // setup drives the activity through create, start and resume, so its content view is in
        // place before the checks.
        Activity activity = Robolectric.buildActivity(type).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertEquals(1, content.getChildCount());
        // getResourceEntryName turns the layout id into its name, which the layout root's tag must
        // carry.
        assertEquals(app.getResources().getResourceEntryName(layout), content.getChildAt(0).getTag());
    }
}
