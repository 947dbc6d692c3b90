/*
 * A two-button dialog on a TwoButtonFormBinding. The ok button closes it and then calls the
 * confirm listener; the cancel button only closes it.
 */
package app.clean.main.scan.dialog;

import android.app.Activity;
import android.os.Bundle;

import app.ui.binding4.TwoButtonFormBinding;
import app.ui.dialog3.BaseDialog;

/** Asks whether to go on to the storage permission request. */
public final class PermissionDialog extends BaseDialog<TwoButtonFormBinding> {

    public interface OnConfirmListener {
        void onConfirm();
    }

    /**
     * May stay null, in which case ok just closes the dialog.
     */
    private OnConfirmListener onConfirmListener;

    public PermissionDialog(Activity activity) {
        super(activity, TwoButtonFormBinding.inflate(activity.getLayoutInflater()));
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        onConfirmListener = listener;
    }

    @Override
    public void bind(TwoButtonFormBinding binding, Bundle bundle) {
        binding.ok.setOnClickListener(view -> {
            // The dialog is dismissed before the listener runs, so whatever the listener opens
            // appears with this dialog already gone.
            dismiss();
            if (onConfirmListener != null) {
                onConfirmListener.onConfirm();
            }
        });
        binding.cancel.setOnClickListener(view -> dismiss());
    }
}
