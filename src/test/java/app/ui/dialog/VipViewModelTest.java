/*
 * Runs VipViewModel where no pay server, billing or membership is available, and checks that each
 * call fails without granting anything. The model hands results to LiveData from background work.
 * Each test therefore polls, idling the main looper between short sleeps so that posted values get
 * delivered. The cases are an empty goods list, a failed purchase with its toast, and a rights
 * check that clears a stored flag and schedules a retry.
 */
package app.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import com.selmelor.sdsjwercts.R;

import app.startup.JVerifyLoginManager;

@RunWith(RobolectricTestRunner.class)
public class VipViewModelTest {

    /**
     * Polls up to 200 times at 10 ms, about two seconds, and returns quietly on timeout, so the
     * assertions that follow report the failure.
     */
    private static void awaitValue(MutableLiveData<?> data) throws InterruptedException {
        for (int i = 0; i < 200 && data.getValue() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void withoutPayServerNoGoodsAreListedAndTheEmptyStateIsSet() throws InterruptedException {
        VipViewModel model = new VipViewModel();
        model.loadGoodsList();
        awaitValue(model.getLoading());
        // awaitValue only waits for any non-null value, so this line pins that loading ended as
        // TRUE. The goods data stays null, and neither lookup finds anything.
        assertEquals(Boolean.TRUE, model.getLoading().getValue());
        assertNull(model.getGoodsListData().getValue());
        assertNull(model.findPrimaryGoods());
        assertNull(model.findFallbackGoods());
    }

    @Test
    public void buyingWithoutBillingFailsAndGrantsNothing() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        VipViewModel model = new VipViewModel();
        model.buy(activity, 0, "goods");
        awaitValue(model.getLoading());
        assertEquals(activity.getString(R.string.vip_buy_failed), ShadowToast.getTextOfLatestToast());
        assertNull(model.getPurchased().getValue());
        assertNull(model.getRightsChecked().getValue());
        assertFalse(JVerifyLoginManager.instance.canUseOneKeyLogin());
    }

    @Test
    public void rightsCheckWithoutMembershipStoresUnpaidAndRetries() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        // Seeds the flag as true so the loop below can detect the model writing false to the same
        // preferences file.
        context.getSharedPreferences("app_settings", Context.MODE_PRIVATE).edit().putBoolean("flag", true).commit();
        VipViewModel model = new VipViewModel();
        model.checkRights(false);
        for (int i = 0; i < 200 && context.getSharedPreferences("app_settings", Context.MODE_PRIVATE).getBoolean("flag", true); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(context.getSharedPreferences("app_settings", Context.MODE_PRIVATE).getBoolean("flag", true));
        assertNull(model.getPurchased().getValue());
        // A positive next scheduled time on the main looper shows the model queued a delayed task,
        // the retry.
        assertTrue(shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() > 0);
    }
}
