/*
 * Shows a non-cancelable offer for one VipGoods item. onCreate fills in the price and name, sets
 * the ivAgree image's selected state from AppSettings and wires four click targets. ivClose
 * reports an event, runs onPurchased and dismisses; tvPolicy opens the policy URL in
 * WebViewActivity; ivAgree toggles its own selected state. ivSubmit checks that state: when
 * selected it calls dismissWithCallback, which reports an event, runs onDismiss and dismisses.
 * When unselected it first shows a VipConfirmDialog, whose confirm selects ivAgree and then calls
 * dismissWithCallback.
 */
package app.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import defPackage.WebViewActivity;

import trade.cleanup.matrices.paidguide.api.VipGoods;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import app.core.main.init.tracking.ExposureReporter;
import app.core.main.ui.VipDialogIds;
import app.core.main.ui.LayoutIds;
import app.core.main.ui.PolicyConfig;
import app.config.AppSettings;
import app.core.common.util.StringDecoder;
import app.core.main.widget.base.ContentViewDialog;

public final class VipGoodsDialog extends ContentViewDialog {

    /**
     * Context given to the constructor; getHostContext returns it, and it is used to build the
     * VipConfirmDialog.
     */
    public final Context context;
    public final VipGoods goods;
    public final Function0<Unit> onDismiss;
    public final Function0<Unit> onPurchased;

    public VipGoodsDialog(Context context, VipGoods goods,
                          Function0<Unit> onDismiss, Function0<Unit> onPurchased) {
        // Same pattern as VipConfirmDialog: the view is inflated by a static helper inside the
        // super call, and the fields set after it are first read in onCreate.
        super(context, inflateView(context, goods, onDismiss, onPurchased), -1, -1, 0, 0f, 48, null);
        this.context = context;
        this.goods = goods;
        this.onDismiss = onDismiss;
        this.onPurchased = onPurchased;
    }

    private static View inflateView(Context context, VipGoods goods,
                                    Function0<Unit> onDismiss, Function0<Unit> onPurchased) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(goods, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(onDismiss, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(onPurchased, StringDecoder.decode(""));
        View view = LayoutInflater.from(context)
                .inflate(LayoutIds.VIP_GOODS, new FrameLayout(context));
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(""));
        return view;
    }

    /**
     * Flips the selected flag of the image passed in; onAgreementClick later reads that flag to
     * choose its path.
     */
    public static final void toggleSelected(ImageView sound, View it) {
        sound.setSelected(!sound.isSelected());
    }

    public static final void triggerDismissWithCallback(VipGoodsDialog dialog) {
        dialog.dismissWithCallback();
    }

    /**
     * Wired to ivClose in onCreate. The event is sent first, then onPurchased runs, then the
     * dialog is dismissed, so onPurchased runs while the dialog is still showing.
     */
    public static final void onPurchaseClick(VipGoodsDialog dialog, View v) {
        Intrinsics.checkNotNullParameter(dialog, StringDecoder.decode(""));
        EventReporter eventReporter = new EventReporter();
        eventReporter.setCategory(StringDecoder.decode(""));
        eventReporter.setAction(StringDecoder.decode(""));
        eventReporter.setLabel(StringDecoder.decode(""));
        eventReporter.getTracker().send();
        dialog.onPurchased.invoke();
        dialog.dismiss();
    }

    /**
     * agreement here is the ivAgree image passed in from onCreate, not the clicked view v.
     */
    public static final void onAgreementClick(ImageView agreement, VipGoodsDialog dialog, View v) {
        Intrinsics.checkNotNullParameter(dialog, StringDecoder.decode(""));
        // Until the agreement is ticked, ask first; confirming ticks it and continues.
        if (!agreement.isSelected()) {
            // Passed to VipConfirmDialog as its onConfirm. That dialog dismisses itself before
            // calling it, so the confirm dialog is already closing when ivAgree gets selected and
            // this dialog closes through dismissWithCallback.
            class ConfirmAction extends Lambda implements Function0 {
                ConfirmAction() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    invokeAction();
                    return Unit.INSTANCE;
                }

                public final void invokeAction() {
                    agreement.setSelected(true);
                    triggerDismissWithCallback(dialog);
                }
            }

            ConfirmAction confirmAction = new ConfirmAction();
            // Built on the constructor's context via getHostContext. This dialog stays open behind
            // it, and the confirm dialog's cancel button changes nothing here, so ivAgree stays
            // unselected.
            VipConfirmDialog confirmDialog = new VipConfirmDialog(
                    dialog.getHostContext(),
                    confirmAction);
            confirmDialog.show();
        } else {
            dialog.dismissWithCallback();
        }
    }

    public static final void onPolicyLinkClick(VipGoodsDialog dialog, View it) {
        Intrinsics.checkNotNullParameter(dialog, StringDecoder.decode(""));
        String policyUrl = PolicyConfig.instance.getPolicyUrl();
        WebViewActivity.Companion companion = WebViewActivity.Companion;
        // Unlike VipConfirmDialog.openPolicyPage, the launch uses this dialog's own context.
        Context context = dialog.getContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(""));
        WebViewActivity.Companion.launch$default(companion, context, policyUrl, false, 4, (Object)null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ExposureReporter exposureReporter = new ExposureReporter();
        exposureReporter.setAction(StringDecoder.decode(""));
        exposureReporter.getTracker().send();
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        TextView amount = findViewById(VipDialogIds.tvPriceDesc);
        // tvPriceDesc gets the price between two decoded strings and tvPrice gets the bare price;
        // String.valueOf turns a null goods name into the text "null" instead of throwing.
        amount.setText(StringDecoder.decode("") + goods.getPrice() + StringDecoder.decode(""));
        TextView count = findViewById(VipDialogIds.tvPrice);
        count.setText(String.valueOf(goods.getPrice()));
        TextView title = findViewById(VipDialogIds.tvGoodsName);
        title.setText(String.valueOf(goods.getGoodsName()));
        ImageView sound = findViewById(VipDialogIds.ivAgree);
        // The initial selected state of ivAgree comes from AppSettings.instance.isSoundEnabled(),
        // so when that is true a submit click skips the confirm dialog.
        sound.setSelected(AppSettings.instance.isSoundEnabled());
        sound.setOnClickListener(v -> toggleSelected(sound, v));
        ImageView close = findViewById(VipDialogIds.ivClose);
        close.setOnClickListener(v -> onPurchaseClick(this, v));
        ImageView agreement = findViewById(VipDialogIds.ivSubmit);
        // ivSubmit's handler receives the ivAgree view and checks that view's selected state.
        agreement.setOnClickListener(v -> onAgreementClick(sound, this, v));
        TextView link = findViewById(VipDialogIds.tvPolicy);
        link.setOnClickListener(v2 -> onPolicyLinkClick(this, v2));
        // The int from AppSettings.instance.getName() is used as a dip size for both tvAgreement
        // and tvPolicy; tips and link are the same tvPolicy view, looked up twice.
        int fontSize = AppSettings.instance.getName();
        TextView timer = findViewById(VipDialogIds.tvAgreement);
        timer.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (float)fontSize);
        TextView tips = findViewById(VipDialogIds.tvPolicy);
        tips.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (float)fontSize);
        timer.setText(AppSettings.instance.getRetryCount());
        // With the flag off, ivAgree, tvAgreement and tvPolicy are hidden, but ivAgree keeps its
        // selected state. ivSubmit still branches on that state, so an unselected ivAgree still
        // opens the confirm dialog.
        if (!AppSettings.instance.isFlagEnabled()) {
            sound.setVisibility(View.GONE);
            timer.setVisibility(View.GONE);
            tips.setVisibility(View.GONE);
        }
    }

    public final Context getHostContext() {
        return context;
    }

    /**
     * Shared exit for ivSubmit, reached by both the direct path and the confirm path: it reports
     * its event, runs onDismiss, then dismisses.
     */
    public final void dismissWithCallback() {
        EventReporter eventReporter = new EventReporter();
        eventReporter.setCategory(StringDecoder.decode(""));
        eventReporter.setAction(StringDecoder.decode(""));
        eventReporter.setLabel(StringDecoder.decode(""));
        eventReporter.getTracker().send();
        onDismiss.invoke();
        dismiss();
    }
}
