/*
 * Shows a loading dialog whose loading view is started each time the dialog is shown.
 */
package app.ui.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import com.qmuiteam.qmui.widget.QMUILoadingView;

import app.sdk.init.Drawables;
import app.ui.databinding.LoadingBinding;

public final class LoadingDialog extends Dialog {
    public LoadingDialog(Context context) {
        super(context);
        final LoadingBinding binding = LoadingBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        // Back presses and outside taps do not dismiss it, so it closes only when code dismisses
        // it.
        setCancelable(false);
    }

    @Override
    public void show() {
        super.show();
        QMUILoadingView loadingView = findViewById(Drawables.DRAWABLE_03);
        // The start step is skipped when the layout has no such view.
        if (loadingView != null) {
            loadingView.start();
        }
    }
}
