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

import u636u636u636u627u645.u645u648u639_2;
import u636u636u636u627u645.u645u648u646u645u639.u646u636u639u636.u636u627u636;
import u636u636u636u627u645.u645u648u646u645u639.u646u645.u627u639u636_2;
import u636u636u636u627u645.u645u648u646u645u639.u646u645.u648u645u648u639u648u648_2;

import app.ui.dialog.EventReporter;
import app.core.main.init.tracking.ExposureReporter;
import app.core.main.ui.ImageAdapter;
import app.core.main.ui.LayoutIds;
import app.core.main.ui.PolicyConfig;
import app.config.AppSettings;
import app.core.main.util.StringDecoder;
import app.core.main.widget.base.ListActivityBinding;

public final class VipGoodsDialog extends ListActivityBinding {

    public final Context context;
    public final VipGoods goods;
    public final u636u627u636<u645u648u639_2> onDismiss;
    public final u636u627u636<u645u648u639_2> onPurchased;

    public VipGoodsDialog(Context context, VipGoods goods,
                          u636u627u636<u645u648u639_2> onDismiss, u636u627u636<u645u648u639_2> onPurchased) {
        super(context, inflateView(context, goods, onDismiss, onPurchased), -1, -1, 0, 0f, 48, null);
        this.context = context;
        this.goods = goods;
        this.onDismiss = onDismiss;
        this.onPurchased = onPurchased;
    }

    private static View inflateView(Context context, VipGoods goods,
                                    u636u627u636<u645u648u639_2> onDismiss, u636u627u636<u645u648u639_2> onPurchased) {
        u648u645u648u639u648u648_2.ضمنم(context, StringDecoder.decode(""));
        u648u645u648u639u648u648_2.ضمنم(goods, StringDecoder.decode(""));
        u648u645u648u639u648u648_2.ضمنم(onDismiss, StringDecoder.decode(""));
        u648u645u648u639u648u648_2.ضمنم(onPurchased, StringDecoder.decode(""));
        View view = LayoutInflater.from(context)
                .inflate(LayoutIds.VIP_GOODS, new FrameLayout(context));
        u648u645u648u639u648u648_2.نم(view, StringDecoder.decode(""));
        return view;
    }

    public static final void toggleSelected(ImageView sound, View it) {
        sound.setSelected(!sound.isSelected());
    }

    public static final void triggerDismissWithCallback(VipGoodsDialog dialog) {
        dialog.dismissWithCallback();
    }

    public static final void onPurchaseClick(VipGoodsDialog dialog, View v) {
        u648u645u648u639u648u648_2.ضمنم(dialog, StringDecoder.decode(""));
        EventReporter eventReporter = new EventReporter();
        eventReporter.setCategory(StringDecoder.decode(""));
        eventReporter.setAction(StringDecoder.decode(""));
        eventReporter.setLabel(StringDecoder.decode(""));
        eventReporter.getTracker().send();
        dialog.onPurchased.invoke();
        dialog.dismiss();
    }

    public static final void onAgreementClick(ImageView agreement, VipGoodsDialog dialog, View v) {
        u648u645u648u639u648u648_2.ضمنم(dialog, StringDecoder.decode(""));
        // Until the agreement is ticked, ask first; confirming ticks it and continues.
        if (!agreement.isSelected()) {
            class ConfirmAction extends u627u639u636_2 implements u636u627u636 {
                ConfirmAction() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    invokeAction();
                    return u645u648u639_2.ضاض;
                }

                public final void invokeAction() {
                    agreement.setSelected(true);
                    triggerDismissWithCallback(dialog);
                }
            }

            ConfirmAction confirmAction = new ConfirmAction();
            VipConfirmDialog confirmDialog = new VipConfirmDialog(
                    dialog.getHostContext(),
                    confirmAction);
            confirmDialog.show();
        } else {
            dialog.dismissWithCallback();
        }
    }

    public static final void onPolicyLinkClick(VipGoodsDialog dialog, View it) {
        u648u645u648u639u648u648_2.ضمنم(dialog, StringDecoder.decode(""));
        String policyUrl = PolicyConfig.instance.getPolicyUrl();
        WebViewActivity.Companion companion = WebViewActivity.Companion;
        Context context = dialog.getContext();
        u648u645u648u639u648u648_2.نم(context, StringDecoder.decode(""));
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
        TextView amount = findViewById(ImageAdapter.tvPriceDesc);
        amount.setText(StringDecoder.decode("") + goods.getPrice() + StringDecoder.decode(""));
        TextView count = findViewById(ImageAdapter.tvPrice);
        count.setText(String.valueOf(goods.getPrice()));
        TextView title = findViewById(ImageAdapter.tvGoodsName);
        title.setText(String.valueOf(goods.getGoodsName()));
        ImageView sound = findViewById(ImageAdapter.ivAgree);
        sound.setSelected(AppSettings.instance.isSoundEnabled());
        sound.setOnClickListener(v -> toggleSelected(sound, v));
        ImageView close = findViewById(ImageAdapter.ivClose);
        close.setOnClickListener(v -> onPurchaseClick(this, v));
        ImageView agreement = findViewById(ImageAdapter.ivSubmit);
        agreement.setOnClickListener(v -> onAgreementClick(sound, this, v));
        TextView link = findViewById(ImageAdapter.tvPolicy);
        link.setOnClickListener(v2 -> onPolicyLinkClick(this, v2));
        int fontSize = AppSettings.instance.getName();
        TextView timer = findViewById(ImageAdapter.tvAgreement);
        timer.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (float)fontSize);
        TextView tips = findViewById(ImageAdapter.tvPolicy);
        tips.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (float)fontSize);
        timer.setText(AppSettings.instance.getRetryCount());
        if (!AppSettings.instance.isFlagEnabled()) {
            sound.setVisibility(View.GONE);
            timer.setVisibility(View.GONE);
            tips.setVisibility(View.GONE);
        }
    }

    public final Context getHostContext() {
        return context;
    }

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
