/*
 * Checks the pay entry point reached through CoreService. checkAsync opens the guide screen on the
 * first call and the goods screen on later calls. stop shows goods dialogs only when
 * GoodsRepository serves goods. MainActivity shows an expiry reminder only when the membership end
 * it caches is close. GoodsRepository answers and PayDateCache are static and outlive a test, so
 * each test resets them afterwards and the tests do not depend on their order.
 */
package app.core.base.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import com.selmelor.sdsjwercts.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.core.base.pay.member.PayDateCache;
import app.data.GoodsRepository;
import app.data.ImageItem;
import app.main.MainActivity;
import app.service.locator.CoreService;
import app.ui.dialog.VipGoodsDialog;
import app.ui.dialog.VipGuideDialog;
import app.ui.dialog.message.MessageDialog;
import defPackage.VipGoodsActivity;
import defPackage.VipGuideActivity;
import kotlin.Unit;
import trade.cleanup.matrices.paidguide.api.GoodsExtra;
import trade.cleanup.matrices.paidguide.api.GoodsGroup;
import trade.cleanup.matrices.paidguide.api.VipGoods;

@RunWith(RobolectricTestRunner.class)
public class AlbumTest {

    /**
     * Clears both shared stores after every test: no goods, no membership, and a cached timestamp
     * of zero. Without this, a membership served by one test would still be cached when the next
     * test starts.
     */
    @After
    public void unpaidAgain() {
        GoodsRepository.answer(Collections.emptyList(), null);
        PayDateCache.instance.setTimestamp(0L);
    }

    @Test
    public void checkAsyncOpensTheGuideTheFirstTimeAndTheGoodsPageAfter() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CoreService service = CoreService.accessor.get();
        // The locator has to hand back the Album singleton, or the calls below would exercise
        // another implementation.
        assertSame(Album.INSTANCE, service);
        List<Boolean> answers = new ArrayList<>();
        // The callback gets true when this call opened the guide; answers keeps each call's flag
        // in order.
        service.checkAsync(activity, 1, guide -> {
            answers.add(guide);
            return Unit.INSTANCE;
        });
        // The first call uses a plain startActivity, so its intent is in the started-activity
        // queue.
        Intent first = shadowOf(activity).getNextStartedActivity();
        assertEquals(VipGuideActivity.class.getName(), first.getComponent().getClassName());
        service.checkAsync(activity, 1, guide -> {
            answers.add(guide);
            return Unit.INSTANCE;
        });
        // The second call starts the goods screen for a result, so its intent is read from the
        // for-result queue. The entry value 1 passed to checkAsync travels along in that intent.
        Intent second = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(VipGoodsActivity.class.getName(), second.getComponent().getClassName());
        assertEquals(1, second.getIntExtra("", 0));
        // true then false: the guide on the first call, the goods page on the second.
        assertEquals(List.of(true, false), answers);
    }

    @Test
    public void stopOffersThePayServersGoodsInItsDialogsAndTheGuideStopsAtTheHiddenPayType() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The repository still answers an empty list, so stop shows no dialog at all.
        Album.INSTANCE.stop(activity);
        assertNull(ShadowDialog.getLatestDialog());

        VipGoods goods = new VipGoods();
        goods.goodsId = "g1";
        goods.price = "9";
        goods.days = 1;
        goods.extra = new GoodsExtra();
        // An encoded pay-mode string; the guide's confirm step reads it.
        goods.extra.payMode = "Ug==";
        GoodsGroup group = new GoodsGroup();
        group.goods.add(goods);
        // From here on, the pay code is served one group holding this one good.
        GoodsRepository.answer(List.of(group), null);
        Album.INSTANCE.stop(activity);
        assertTrue(ShadowDialog.getLatestDialog() instanceof VipGoodsDialog);
        // Submitting the goods dialog and then confirming the next dialog leads to the guide
        // dialog, which shows the good's price.
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_submit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        Dialog guide = ShadowDialog.getLatestDialog();
        assertTrue(guide instanceof VipGuideDialog);
        assertEquals("9", ((TextView) guide.findViewById(R.id.tv_dialog_price)).getText().toString());
        // With this pay mode, confirming on the guide ends in a NumberFormatException, and the
        // test pins that outcome.
        assertThrows(NumberFormatException.class, () -> guide.findViewById(R.id.tv_confirm).performClick());
    }

    /**
     * Serves an active membership (status 1) that ends at membershipEnd, then opens MainActivity.
     * It polls up to 200 times, 10 ms apart (about 2 s), until PayDateCache holds that end. A
     * final idle lets a dialog posted after that write show up before the latest dialog is
     * returned.
     */
    private static Dialog openMainScreenAndWait(long membershipEnd) throws InterruptedException {
        ImageItem membership = new ImageItem();
        membership.status = 1;
        membership.expireTime = membershipEnd;
        GoodsRepository.answer(Collections.emptyList(), membership);
        Robolectric.buildActivity(MainActivity.class).setup();
        // The sleep gives the background fetch time to finish, and the idle delivers whatever it
        // posted to the main thread.
        for (int i = 0; i < 200 && PayDateCache.instance.getTimestamp() != membershipEnd; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(membershipEnd, PayDateCache.instance.getTimestamp());
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void theExpiryReminderShowsOnlyInsideItsWindow() throws InterruptedException {
        long hour = 60L * 60L * 1000L;
        // 25 hours ahead and one hour in the past both fall outside the reminder window, so no
        // MessageDialog appears.
        assertFalse(openMainScreenAndWait(System.currentTimeMillis() + 25 * hour) instanceof MessageDialog);
        assertFalse(openMainScreenAndWait(System.currentTimeMillis() - hour) instanceof MessageDialog);

        // One hour ahead falls inside the window, so the reminder shows with the expiry title.
        Dialog reminder = openMainScreenAndWait(System.currentTimeMillis() + hour);
        assertTrue(reminder instanceof MessageDialog);
        assertTrue(reminder.isShowing());
        assertEquals(reminder.getContext().getString(R.string.expiry_title),
                ((TextView) reminder.findViewById(app.about.ViewIds.titleView)).getText().toString());
    }
}
