/*
 * Drives VipGoodsDialog through a submit tap without touching the agreement. The tap is expected
 * to open a VipConfirmDialog instead of paying. Only that dialog's confirm button runs the pay
 * callback and closes the goods dialog, and the cancel callback is never run.
 */
package app.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import com.selmelor.sdsjwercts.R;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import trade.cleanup.matrices.paidguide.api.VipGoods;

@RunWith(RobolectricTestRunner.class)
public class VipGoodsDialogTest {

    @Test
    public void submittingWithoutTheAgreementAsksFirstAndPaysOnlyAfterConfirming() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Only goodsId and price are filled, so the dialog must show with its other fields left at
        // their defaults.
        VipGoods goods = new VipGoods();
        goods.goodsId = "g";
        goods.price = "12";
        AtomicInteger pays = new AtomicInteger();
        AtomicInteger cancels = new AtomicInteger();
        VipGoodsDialog dialog = new VipGoodsDialog(activity, goods, () -> {
            pays.incrementAndGet();
            return Unit.INSTANCE;
        }, () -> {
            cancels.incrementAndGet();
            return Unit.INSTANCE;
        });
        dialog.show();
        dialog.findViewById(R.id.iv_submit).performClick();
        assertEquals(0, pays.get());
        // ShadowDialog records every dialog shown, so the latest one is the confirmation opened by
        // the submit tap rather than the goods dialog itself.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm instanceof VipConfirmDialog);
        confirm.findViewById(R.id.btn_confirm).performClick();
        assertEquals(1, pays.get());
        assertFalse(dialog.isShowing());
        assertEquals(0, cancels.get());
    }
}
