/*
 * Shows a message dialog with confirm, cancel and close buttons, built from an inflated view
 * binding. The confirm and cancel buttons each run their own caller-supplied callback and then
 * dismiss the dialog, while close only dismisses it.
 */
package app.ui.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.sdk.init.Strings;
import app.ui.databinding.DialogActionBinding;
import app.core.common.util.StringDecoder;

public final class ActionDialog extends Dialog {
    public ActionDialog(Context context, int t, Function0<Unit> confirm, Function0<Unit> cancel) {
        super(context);
        final DialogActionBinding binding = DialogActionBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        // The message is the formatted string resource with one decoded argument.
        binding.messageText.setText(String.format(context.getString(Strings.STRING_03), StringDecoder.decode("")));
        // The callback runs before dismiss, so if it throws, the dialog stays open.
        binding.confirmButton.setOnClickListener((View v) -> onConfirmClicked(confirm, this, v));
        binding.cancelButton.setOnClickListener((View v) -> onSecondaryClicked(cancel, this, v));
        // Close dismisses without running either callback.
        binding.closeButton.setOnClickListener((View v) -> onCloseClicked(this, v));
    }

    public static final void onCloseClicked(ActionDialog dialog, View v) {
        dialog.dismiss();
    }

    public static final void onConfirmClicked(Function0<Unit> callback, ActionDialog dialog, View v) {
        callback.invoke();
        dialog.dismiss();
    }

    public static final void onSecondaryClicked(Function0<Unit> callback, ActionDialog dialog, View v) {
        callback.invoke();
        dialog.dismiss();
    }
}
