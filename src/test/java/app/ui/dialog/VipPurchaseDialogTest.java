/*
 * Shows VipPurchaseDialog for goods priced 12 against an original price of 30. It checks the
 * saving text and the close button: closing must dismiss the dialog and run the cancel callback
 * once, with no purchase.
 */
package app.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.selmelor.sdsjwercts.R;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import trade.cleanup.matrices.paidguide.api.VipGoods;

@RunWith(RobolectricTestRunner.class)
public class VipPurchaseDialogTest {

    @Test
    public void showsTheSavingAndClosingCancelsWithoutBuying() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        VipGoods goods = new VipGoods();
        goods.oriPrice = "30";
        goods.price = "12";
        AtomicInteger purchases = new AtomicInteger();
        AtomicInteger cancels = new AtomicInteger();
        VipPurchaseDialog dialog = new VipPurchaseDialog(activity, goods, type -> {
            purchases.incrementAndGet();
            return Unit.INSTANCE;
        }, () -> {
            cancels.incrementAndGet();
            return Unit.INSTANCE;
        }, 0);
        dialog.show();
        // The saving is oriPrice minus price, 30 − 12 = 18, and the text must be exactly "18",
        // with no decimals or currency sign.
        assertEquals("18", ((TextView) dialog.findViewById(R.id.tv_save)).getText().toString());
        dialog.findViewById(R.id.iv_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(1, cancels.get());
        assertEquals(0, purchases.get());
    }
}
