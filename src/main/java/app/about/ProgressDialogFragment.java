/*
 * Shows a frameless, non-cancelable loading dialog whose progress view spins continuously.
 * onCreateView inflates the binding and starts the spinner, onStart sizes and centers the window,
 * and onDestroyView cancels the animation; callers hide it with close().
 */
package app.about;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import app.core.common.about.binding.DialogProgressBinding;
import app.core.common.util.StringDecoder;

/**
 * 显示任务执行的加载框
 * */
public final class ProgressDialogFragment extends androidx.fragment.app.DialogFragment {
    public DialogProgressBinding binding;
    /**
     * Kept so onDestroyView can cancel the endless rotation; null until the view is first created.
     */
    public ObjectAnimator spinner;

    public final void startSpinner() {
        // Rotates progressView from 0 to 360 degrees every 1500 ms, restarting at 0 each turn; the
        // animated property name comes from StringDecoder.
        ObjectAnimator rotation = ObjectAnimator
                .ofFloat(this.getBinding().progressView, StringDecoder.decode(""), 0.0F, 360.0F);
        rotation.setRepeatCount(ValueAnimator.INFINITE);
        rotation.setRepeatMode(ValueAnimator.RESTART);
        rotation.setDuration(1500L);
        rotation.start();
        this.spinner = rotation;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must be stored before startSpinner runs, since startSpinner reads
        // progressView through getBinding().
        DialogProgressBinding inflated = DialogProgressBinding.inflate(inflater);
        this.setBinding(inflated);
        this.startSpinner();
        RelativeLayout root = this.getBinding().getRoot();
        return root;
    }

    @Override
    public void onDestroyView() {
        if (this.spinner != null) {
            this.spinner.cancel();
        }
        super.onDestroyView();
    }

    public final void close() {
        this.dismiss();
    }

    public final DialogProgressBinding getBinding() {
        return this.binding;
    }

    @Override
    public void onStart() {
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            // Back presses and outside touches cannot dismiss it, so it stays until close() is
            // called.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            Window window = dialog.getWindow();
            if (window != null) {
                // Wrap-content size at the center of the screen, applied before super.onStart()
                // shows the dialog.
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.width = WindowManager.LayoutParams.WRAP_CONTENT;
                attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
                attributes.gravity = Gravity.CENTER;
                window.setAttributes(attributes);
            }
        }

        super.onStart();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setStyle(STYLE_NO_FRAME, DialogStyles.dialogTheme);
    }

    public final void setBinding(DialogProgressBinding binding) {
        this.binding = binding;
    }
}
