/*
 * Covers three dialog2 widgets: SortPopup's single-choice options, LoadingDialog ignoring the back
 * key, and ActionDialog's buttons. SortPopup is built over a plain LinearLayout holding four
 * TextViews, whose ids are the Drawables constants it looks up, so no inflated layout is needed.
 * The ActionDialog test reuses one instance across two shows to try a close and a cancel on the
 * same dialog.
 */
package app.ui.dialog2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.sdk.init.Drawables;

@RunWith(RobolectricTestRunner.class)
public class Dialog2Test {

    @Test
    public void onlyTheTappedOptionIsSelectedAndTappingItAgainReportsNothing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout content = new LinearLayout(activity);
        for (int id : new int[] {Drawables.DRAWABLE_36, Drawables.DRAWABLE_48, Drawables.DRAWABLE_30, Drawables.DRAWABLE_50}) {
            TextView option = new TextView(activity);
            option.setId(id);
            content.addView(option);
        }
        SortPopup popup = new SortPopup(content);
        StringBuilder picked = new StringBuilder();
        popup.setListener(new SortPopup.Callback() {
            public void onFirstSelected() { picked.append(1); }
            public void onSecondSelected() { picked.append(2); }
            public void onThirdSelected() { picked.append(3); }
            public void onFourthSelected() { picked.append(4); }
        });

        popup.optionThird.performClick();
        // A second tap on the already selected third option must not report again, which is why
        // the expected record is "31" and not "331".
        popup.optionThird.performClick();
        popup.optionFirst.performClick();

        assertEquals("31", picked.toString());
        assertTrue(popup.optionFirst.isSelected());
        assertFalse(popup.optionThird.isSelected());
    }

    @Test
    public void theLoadingDialogStaysOnBack() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LoadingDialog dialog = new LoadingDialog(activity);
        dialog.show();

        dialog.onBackPressed();

        assertTrue(dialog.isShowing());
    }

    @Test
    public void theActionDialogRunsOnlyTheTappedButtonsActionAndTheCloseButtonRunsNone() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StringBuilder ran = new StringBuilder();
        ActionDialog dialog = new ActionDialog(activity, 0,
                () -> { ran.append("confirm"); return kotlin.Unit.INSTANCE; },
                () -> { ran.append("cancel"); return kotlin.Unit.INSTANCE; });
        dialog.show();
        // The close button dismisses without running either callback. The dialog is then shown
        // again so the cancel button can be tried on the same instance.
        dialog.findViewById(com.selmelor.sdsjwercts.R.id.action_close).performClick();
        assertFalse(dialog.isShowing());

        dialog.show();
        dialog.findViewById(com.selmelor.sdsjwercts.R.id.action_cancel_button).performClick();

        // Only "cancel" appears, so neither the close tap nor the cancel tap ran the confirm
        // action.
        assertEquals("cancel", ran.toString());
        assertFalse(dialog.isShowing());
    }
}
