/*
 * Checks that VipConfirmDialog closes on either button but runs its purchase callback only from
 * the confirm button. Both dialogs share one counter, so a stray call from the cancelled dialog
 * would still show up in the final count.
 */
package app.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.selmelor.sdsjwercts.R;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class VipConfirmDialogTest {

    @Test
    public void onlyTheConfirmButtonRunsThePurchaseAction() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicInteger purchases = new AtomicInteger();

        // The callback returns Unit.INSTANCE because the constructor takes a Kotlin function type
        // that must return Unit.
        VipConfirmDialog cancelled = new VipConfirmDialog(activity, () -> {
            purchases.incrementAndGet();
            return Unit.INSTANCE;
        });
        cancelled.show();
        cancelled.findViewById(R.id.btn_cancel).performClick();
        assertFalse(cancelled.isShowing());
        assertEquals(0, purchases.get());

        VipConfirmDialog confirmed = new VipConfirmDialog(activity, () -> {
            purchases.incrementAndGet();
            return Unit.INSTANCE;
        });
        confirmed.show();
        assertTrue(confirmed.isShowing());
        confirmed.findViewById(R.id.btn_confirm).performClick();
        assertFalse(confirmed.isShowing());
        // Exactly one purchase is expected: the confirm click on the second dialog, since the
        // earlier cancel added nothing.
        assertEquals(1, purchases.get());
    }
}
