/*
 * Shows a non-cancelable confirmation dialog whose body text is built from four styled segments.
 * Two of those segments are clickable spans, and both call openPolicyPage to launch
 * WebViewActivity with the policy URL. The cancel button only dismisses the dialog; the confirm
 * button dismisses it and then runs the onConfirm callback given to the constructor. An exposure
 * event is sent each time onCreate runs. The static helpers take the dialog as a parameter so the
 * lambdas and local classes inside onCreate can reach its members.
 */
package app.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import defPackage.WebViewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import app.context.AppContextHolder;
import app.core.main.init.tracking.ExposureReporter;
import app.core.common.util.StringDecoder;
import app.core.main.ui.VipConfirmColors;
import app.core.main.ui.VipDialogIds;
import app.core.main.ui.LayoutIds;
import app.core.main.ui.PolicyConfig;
import app.core.main.widget.base.ContentViewDialog;
import lib.ktx.ext.view.ClickUtils;
import com.blankj.utilcode.util.SpanUtils;

public final class VipConfirmDialog extends ContentViewDialog {

    /**
     * Callback that runs after the confirm button has dismissed the dialog; the ConfirmClick
     * listener reads it through getOnConfirm.
     */
    public final Function0<Unit> onConfirm;

    public VipConfirmDialog(Context context, Function0<Unit> onConfirm) {
        // The content view comes from a static helper because instance fields cannot be used
        // before super returns. onConfirm is stored only after that, which works because it is
        // first read from onCreate.
        super(context, inflateView(context, onConfirm), -1, -1, 0, 0f, 48, null);
        this.onConfirm = onConfirm;
    }

    /**
     * Null-checks both arguments, so a null throws before the dialog exists, then inflates the
     * layout into a fresh FrameLayout. With a non-null root, inflate attaches the layout to it and
     * returns that FrameLayout, so the layout's own root layout params are kept.
     */
    private static View inflateView(Context context, Function0<Unit> onConfirm) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(onConfirm, StringDecoder.decode(""));
        View view = LayoutInflater.from(context).inflate(LayoutIds.VIP_CONFIRM, new FrameLayout(context));
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(""));
        return view;
    }

    /**
     * Called from the second click span; like onConfirmClick it only opens the policy page and
     * leaves the dialog open.
     */
    public static final void onBackClick(VipConfirmDialog dialog, View it) {
        Intrinsics.checkNotNullParameter(dialog, StringDecoder.decode(""));
        dialog.openPolicyPage();
    }

    public static final Function0 getOnConfirm(VipConfirmDialog dialog) {
        return dialog.onConfirm;
    }

    public static final void onConfirmClick(VipConfirmDialog dialog, View it) {
        Intrinsics.checkNotNullParameter(dialog, StringDecoder.decode(""));
        dialog.openPolicyPage();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ExposureReporter exposureReporter = new ExposureReporter();
        exposureReporter.setAction(StringDecoder.decode(""));
        exposureReporter.getTracker().send();
        // Back presses and outside touches are ignored, so the two buttons are the only way to
        // close the dialog.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        // Builds the content text with two clickable parts that open the policy page.
        SpanUtils loginSpan = SpanUtils.with((TextView) findViewById(VipDialogIds.tvContent));
        // Each setForegroundColor, setClickSpan or setFontSize call styles the segment appended
        // just before it, so these calls must stay after their append; create() then applies the
        // built text to tvContent.
        loginSpan.append(StringDecoder.decode(""));
        loginSpan.setForegroundColor(androidx.core.content.ContextCompat.getColor(getContext(),
                VipConfirmColors.PRIMARY));
        loginSpan.setFontSize(16, true);
        loginSpan.append(StringDecoder.decode(""));
        loginSpan.setClickSpan(androidx.core.content.ContextCompat.getColor(getContext(),
                VipConfirmColors.SECONDARY), false, view -> onConfirmClick(this, view));
        loginSpan.setFontSize(16, true);
        loginSpan.append(StringDecoder.decode(""));
        loginSpan.setForegroundColor(androidx.core.content.ContextCompat.getColor(getContext(),
                VipConfirmColors.PRIMARY));
        loginSpan.setFontSize(16, true);
        loginSpan.append(StringDecoder.decode(""));
        // The second clickable segment opens the same policy page, through onBackClick.
        loginSpan.setClickSpan(androidx.core.content.ContextCompat.getColor(getContext(),
                VipConfirmColors.SECONDARY), false, view -> onBackClick(this, view));
        loginSpan.setFontSize(16, true);
        loginSpan.create();

        View cancelButton = findViewById(VipDialogIds.btnCancel);
        Intrinsics.checkNotNullExpressionValue(cancelButton, StringDecoder.decode(""));
        // Local class standing in for a Kotlin (View) -> Unit lambda: invoke casts its argument to
        // View and returns Unit.INSTANCE as Kotlin callers expect.
        class DismissClick extends Lambda
                implements kotlin.jvm.functions.Function1 {
            DismissClick() {
                super(1);
            }

            @Override
            public Object invoke(Object p1) {
                handleClick((View) p1);
                return Unit.INSTANCE;
            }

            public final void handleClick(View $this$onClick) {
                Intrinsics.checkNotNullParameter($this$onClick, StringDecoder.decode(""));
                dismiss();
            }
        }
        // Both buttons are wired through ClickUtils.setClickListener$default with the same extra
        // arguments, so their click handling differs only in the action.
        ClickUtils.setClickListener$default(cancelButton, 0L, new DismissClick(), 1, null);

        View confirmButton = findViewById(VipDialogIds.btnConfirm);
        Intrinsics.checkNotNullExpressionValue(confirmButton, StringDecoder.decode(""));
        class ConfirmClick extends Lambda
                implements kotlin.jvm.functions.Function1 {
            ConfirmClick() {
                super(1);
            }

            @Override
            public Object invoke(Object p1) {
                handleClick((View) p1);
                return Unit.INSTANCE;
            }

            public final void handleClick(View $this$onClick) {
                Intrinsics.checkNotNullParameter($this$onClick, StringDecoder.decode(""));
                // Dismisses before running onConfirm, so the callback runs while this dialog is
                // already closing; VipGoodsDialog relies on this when it selects its image and
                // closes itself.
                dismiss();
                getOnConfirm(VipConfirmDialog.this).invoke();
            }
        }
        ClickUtils.setClickListener$default(confirmButton, 0L, new ConfirmClick(), 1, null);
    }

    /**
     * Launches with the context from AppContextHolder rather than the dialog's own context; a null
     * holder context throws at the check below before any launch.
     */
    public final void openPolicyPage() {
        String policyUrl = PolicyConfig.instance.getPolicyUrl();
        WebViewActivity.Companion companion = WebViewActivity.Companion;
        Context context = AppContextHolder.getInstance();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(""));
        WebViewActivity.Companion.launch$default(companion, context, policyUrl, false, 4, (Object)null);
    }
}
