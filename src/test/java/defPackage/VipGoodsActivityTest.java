/*
 * Checks the paid goods page, VipGoodsActivity, which takes its offer from GoodsRepository. Each
 * test sets the repository's answer through answer and then calls open, which starts the page and
 * waits on its VipViewModel until either a goods list or a loading state appears. The first test
 * compares the adapter and the preselected goods with what was offered. The second taps the
 * agreement view and expects a VipConfirmDialog. Confirming must throw NumberFormatException and
 * leave getPurchased unset.
 */
package defPackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.media.AudioManager;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowDialog;

import com.selmelor.sdsjwercts.R;

import java.util.Collections;
import java.util.List;

import app.data.GoodsRepository;
import app.ui.dialog.VipConfirmDialog;
import app.ui.dialog.VipViewModel;
import trade.cleanup.matrices.paidguide.api.GoodsExtra;
import trade.cleanup.matrices.paidguide.api.GoodsGroup;
import trade.cleanup.matrices.paidguide.api.VipGoods;

@RunWith(RobolectricTestRunner.class)
public class VipGoodsActivityTest {

    @After
    public void unpaidAgain() {
        // GoodsRepository holds its answer in static fields shared by every test in the JVM.
        // Clearing it after each test stops a later test from seeing goods or a membership it
        // never set.
        GoodsRepository.answer(Collections.emptyList(), null);
    }

    // The page asks for the audio service under a hidden (empty) name: the test's device answers that name.
    private static VipGoodsActivity open() throws InterruptedException {
        ActivityController<VipGoodsActivity> controller = Robolectric.buildActivity(VipGoodsActivity.class);
        // The service is registered on the context of the not-yet-created activity, so it is
        // already in place when setup() runs the lifecycle.
        ShadowContextImpl context = Shadow.extract(controller.get().getBaseContext());
        context.setSystemService("", RuntimeEnvironment.getApplication().getSystemService(AudioManager.class));
        VipViewModel model = controller.setup().get().getViewModel();
        // Polls up to 200 times at 10 ms each, about 2 s in all. Each pass sleeps, then idles the
        // main looper so values posted to it are delivered. It stops as soon as the goods list or
        // the loading state is non-null. If neither ever is, the page is returned anyway and the
        // assertions decide.
        for (int i = 0; i < 200 && model.getGoodsListData().getValue() == null && model.getLoading().getValue() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return controller.get();
    }

    /**
     * Builds one goods item in a single group and makes it the repository's answer. It must be
     * called before open(), because the page only sees what the repository holds while it loads.
     */
    private static VipGoods offerOneGoods() {
        VipGoods goods = new VipGoods();
        goods.goodsId = "g1";
        goods.goodsName = "Month";
        goods.price = "9";
        goods.extra = new GoodsExtra();
        goods.extra.isHidden = "";
        goods.extra.payMode = "card";
        GoodsGroup group = new GoodsGroup();
        group.goods.add(goods);
        GoodsRepository.answer(List.of(group), null);
        return goods;
    }

    @Test
    public void thePageListsWhatThePayServerHandsIt() throws InterruptedException {
        // With the default answer, an empty list, the page shows no goods and selects nothing.
        VipGoodsActivity empty = open();
        assertEquals(0, empty.getGoodsAdapter().getItemCount());
        assertNull(empty.selectedGoods);

        VipGoods goods = offerOneGoods();
        VipGoodsActivity page = open();
        assertEquals(1, page.getGoodsAdapter().getItemCount());
        // assertSame: the page preselects the very object from the repository's answer, not an
        // equal copy.
        assertSame(goods, page.selectedGoods);
    }

    @Test
    public void buyingAsksForTheAgreementThenStopsAtTheHiddenPayTypeAndGrantsNothing() throws InterruptedException {
        offerOneGoods();
        VipGoodsActivity page = open();
        // Tapping the agreement view opens a VipConfirmDialog before any purchase step.
        page.getBinding().agreementView.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm instanceof VipConfirmDialog);
        // Confirming fails with NumberFormatException inside the click. getPurchased is therefore
        // never set, meaning no membership was granted.
        assertThrows(NumberFormatException.class, () -> confirm.findViewById(R.id.btn_confirm).performClick());
        assertNull(page.getViewModel().getPurchased().getValue());
    }
}
