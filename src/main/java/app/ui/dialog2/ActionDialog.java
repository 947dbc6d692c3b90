package app.ui.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.sdk.init.Strings;
import app.ui.databinding.DialogBinding;
import app.core.common.util.StringDecoder;

public final class ActionDialog extends Dialog {
    public ActionDialog(Context context, int t, Function0<Unit> confirm, Function0<Unit> cancel) {
        super(context);
        final DialogBinding ideference = DialogBinding.inflate(LayoutInflater.from(context));
        setContentView(ideference.getRoot());
        ideference.messageText.setText(String.format(context.getString(Strings.STYLE_03), StringDecoder.decode("")));
        ideference.confirmButton.setOnClickListener((View vle) -> onConfirmClicked(confirm, this, vle));
        ideference.cancelButton.setOnClickListener((View v) -> onSecondaryClicked(cancel, this, v));
        ideference.closeButton.setOnClickListener((View v) -> onCloseClicked(this, v));
    }

    public static final void onCloseClicked(ActionDialog thi, View v) {
        thi.dismiss();
    }

    public static final void onConfirmClicked(Function0<Unit> callback, ActionDialog thi, View v) {
        callback.invoke();
        thi.dismiss();
    }

    public static final void onSecondaryClicked(Function0<Unit> callback, ActionDialog thi, View v) {
        callback.invoke();
        thi.dismiss();
    }
}
