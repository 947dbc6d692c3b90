/*
 * Shows a non-cancelable purchase dialog for one VipGoods item, with its prices, the saving and a
 * choice between two payment options. A static helper checks the arguments and inflates the layout
 * before the superclass constructor needs it. onCreate sends a display event, fills the views and
 * wires the listeners. The radio group stores the chosen option in paymentType, which the confirm
 * button reports and hands to onConfirm, while cancel runs onCancel; both buttons send an event
 * and then dismiss.
 */
package app.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import trade.cleanup.matrices.paidguide.api.VipGoods;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.core.base.analytics.event.EventBuilder;
import app.core.base.main.Ids;
import app.core.base.main.Layouts;
import app.core.common.util.StringDecoder;
import app.core.main.widget.base.ContentViewDialog;

public final class VipPurchaseDialog extends ContentViewDialog {
    public final VipGoods goods;
    public final Function0<Unit> onCancel;
    public final Function1<String, Unit> onConfirm;
    /**
     * Starts from a decoded default and changes only when one of the two known radio buttons is
     * checked.
     */
    public String paymentType;
    /**
     * A value of 0 picks the first of each pair of mode-dependent analytics strings; any other
     * value picks the second.
     */
    public final int mode;

    public VipPurchaseDialog(Context context, VipGoods goods, Function1<? super String, Unit> onConfirm,
                             Function0<Unit> onCancel, int mode) {
        super(context, inflateContent(context, goods, onConfirm, onCancel),
                -1, -1, 0, 0.0f, 48, null);
        this.goods = goods;
        this.onConfirm = (Function1<String, Unit>) onConfirm;
        this.onCancel = onCancel;
        this.mode = mode;
        this.paymentType = StringDecoder.decodeString("");
    }

    // Argument checks and layout inflation run before the superclass constructor.
    private static View inflateContent(Context context, VipGoods goods,
                                       Function1<? super String, Unit> onConfirm, Function0<Unit> onCancel) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decodeString(""));
        Intrinsics.checkNotNullParameter(goods, StringDecoder.decodeString(""));
        Intrinsics.checkNotNullParameter(onConfirm, StringDecoder.decodeString(""));
        Intrinsics.checkNotNullParameter(onCancel, StringDecoder.decodeString(""));
        // With a fresh FrameLayout as root, the layout is attached to it and the FrameLayout
        // itself is returned as the dialog content.
        View view = LayoutInflater.from(context).inflate(Layouts.dialog_vip_purchase, new FrameLayout(context));
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decodeString(""));
        return view;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Back presses and outside touches cannot close the dialog, so only the two buttons end
        // it.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        EventBuilder showEvent = new EventBuilder();
        showEvent.setAction(StringDecoder.decodeString(mode == 0 ? "" : ""));
        showEvent.build().send();

        TextView oriPriceLarge = (TextView) findViewById(Ids.tv_ori_price_large);
        TextView oriPriceSmall = (TextView) findViewById(Ids.tv_ori_price_small);
        TextView saveView = (TextView) findViewById(Ids.tv_save);
        TextView priceView = (TextView) findViewById(Ids.tv_price);
        ImageView cancelBtn = (ImageView) findViewById(Ids.iv_cancel);
        ImageView confirmBtn = (ImageView) findViewById(Ids.iv_confirm);
        RadioGroup paymentGroup = (RadioGroup) findViewById(Ids.rg_payment);

        oriPriceLarge.setText(goods.getOriPrice());
        // Only the small original-price view is null-checked; the other views are used directly
        // and must exist in the layout.
        if (oriPriceSmall != null) oriPriceSmall.setText(goods.getOriPrice());
        priceView.setText(goods.getPrice());

        // The saving is the integer difference, e.g. original "30" and price "18" give "12". A
        // price such as "29.9" makes parseInt throw, and the saving view then keeps its layout
        // text.
        try {
            saveView.setText(String.valueOf(
                    Integer.parseInt(goods.getOriPrice()) - Integer.parseInt(goods.getPrice())));
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }

        // Any other checked id, including -1 when the group is cleared, returns early and keeps
        // the previous paymentType.
        paymentGroup.setOnCheckedChangeListener((group, checkedId) -> {
            Intrinsics.checkNotNullParameter(this, StringDecoder.decodeString(""));
            String paymentTypeValue;
            if (checkedId == Ids.rb_payment_first) {
                paymentTypeValue = StringDecoder.decodeString("");
            } else if (checkedId == Ids.rb_payment_second) {
                paymentTypeValue = StringDecoder.decodeString("");
            } else {
                return;
            }
            paymentType = paymentTypeValue;
        });

        cancelBtn.setOnClickListener(v -> {
            Intrinsics.checkNotNullParameter(this, StringDecoder.decodeString(""));
            EventReporter cancelEvent = new EventReporter();
            cancelEvent.setCategory(StringDecoder.decodeString(mode == 0 ? "" : ""));
            cancelEvent.setAction(StringDecoder.decodeString(""));
            cancelEvent.setLabel(StringDecoder.decodeString(""));
            cancelEvent.build().send();
            onCancel.invoke();
            dismiss();
        });

        confirmBtn.setOnClickListener(v -> {
            Intrinsics.checkNotNullParameter(this, StringDecoder.decodeString(""));
            EventReporter confirmEvent = new EventReporter();
            confirmEvent.setCategory(StringDecoder.decodeString(mode == 0 ? "" : ""));
            confirmEvent.setAction(StringDecoder.decodeString(""));
            confirmEvent.setLabel(getPaymentLabel());
            confirmEvent.build().send();
            // paymentType is passed as it stands, so the default is used if the user never touched
            // the radio group.
            onConfirm.invoke(paymentType);
            dismiss();
        });
    }

    /**
     * Compares paymentType with one decoded constant and decodes one of two label strings
     * depending on the match, giving the confirm event its label.
     */
    public final String getPaymentLabel() {
        return StringDecoder.decodeString(
                Intrinsics.areEqual(paymentType, StringDecoder.decodeString(""))
                        ? "" : ""
        );
    }
}
