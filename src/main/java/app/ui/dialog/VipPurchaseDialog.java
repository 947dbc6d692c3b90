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

import u636u636u636u627u645.Unit;
import u636u636u636u627u645.u627u639u636_2;
import u636u636u636u627u645.u648u648u639_2;
import u636u636u636u627u645.u645u648u646u645u639.u646u636u639u636.Function1;
import u636u636u636u627u645.u645u648u646u645u639.u646u636u639u636.u636u627u636;
import u636u636u636u627u645.u645u648u646u645u639.u646u645.Intrinsics;

import app.core.base.analytics.event.EventBuilder;
import app.ui.dialog.EventReporter;
import app.core.base.main.Ids;
import app.core.base.main.Layouts;
import app.core.base.text.StringDecoder;
import app.core.base.widget.popup.ListActivityBinding;

public final class VipPurchaseDialog extends ListActivityBinding {
    public final VipGoods goods;
    public final u636u627u636<Unit> onCancel;
    public final Function1<String, Unit> onConfirm;
    public String paymentType;
    public final int mode;

    public VipPurchaseDialog(Context context, VipGoods goods, Function1<? super String, Unit> onConfirm,
                             u636u627u636<Unit> onCancel, int mode) {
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
                                       Function1<? super String, Unit> onConfirm, u636u627u636<Unit> onCancel) {
        Intrinsics.ضمنم(context, StringDecoder.decodeString(""));
        Intrinsics.ضمنم(goods, StringDecoder.decodeString(""));
        Intrinsics.ضمنم(onConfirm, StringDecoder.decodeString(""));
        Intrinsics.ضمنم(onCancel, StringDecoder.decodeString(""));
        View view = LayoutInflater.from(context).inflate(Layouts.dialog_vip_purchase, new FrameLayout(context));
        Intrinsics.نم(view, StringDecoder.decodeString(""));
        return view;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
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
        if (oriPriceSmall != null) oriPriceSmall.setText(goods.getOriPrice());
        priceView.setText(goods.getPrice());

        try {
            u627u639u636_2.u636u627u636 resultCompanion = u627u639u636_2.نم;
            saveView.setText(String.valueOf(
                    Integer.parseInt(goods.getOriPrice()) - Integer.parseInt(goods.getPrice())));
            u627u639u636_2.ضاض(Unit.INSTANCE);
        } catch (Throwable e) {
            u627u639u636_2.u636u627u636 resultCompanion = u627u639u636_2.نم;
            u627u639u636_2.ضاض(u648u648u639_2.ضاض(e));
        }

        paymentGroup.setOnCheckedChangeListener((group, checkedId) -> {
            Intrinsics.ضمنم(this, StringDecoder.decodeString(""));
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
            Intrinsics.ضمنم(this, StringDecoder.decodeString(""));
            EventReporter cancelEvent = new EventReporter();
            cancelEvent.setCategory(StringDecoder.decodeString(mode == 0 ? "" : ""));
            cancelEvent.setAction(StringDecoder.decodeString(""));
            cancelEvent.setLabel(StringDecoder.decodeString(""));
            cancelEvent.build().send();
            onCancel.invoke();
            dismiss();
        });

        confirmBtn.setOnClickListener(v -> {
            Intrinsics.ضمنم(this, StringDecoder.decodeString(""));
            EventReporter confirmEvent = new EventReporter();
            confirmEvent.setCategory(StringDecoder.decodeString(mode == 0 ? "" : ""));
            confirmEvent.setAction(StringDecoder.decodeString(""));
            confirmEvent.setLabel(getPaymentLabel());
            confirmEvent.build().send();
            onConfirm.invoke(paymentType);
            dismiss();
        });
    }

    public final String getPaymentLabel() {
        return StringDecoder.decodeString(
                Intrinsics.areEqual(paymentType, StringDecoder.decodeString(""))
                        ? "" : ""
        );
    }
}
