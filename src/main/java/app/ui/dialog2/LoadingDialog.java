package app.ui.dialog2;

import android.content.Context;
import android.view.LayoutInflater;

import com.qmuiteam.qmui.widget.QMUILoadingView;

import app.ui.dialog2.Ids;
import app.ui.databinding.LoadingBinding;

import lib.base.ui.dialog.common.ImageLoader;

public final class LoadingDialog extends ImageLoader {
    public LoadingDialog(Context context) {
        super(context);
        final LoadingBinding ideference = LoadingBinding.inflate(LayoutInflater.from(context));
        setContentView(ideference.getRoot());
        setCancelable(false);
    }

    @Override
    public void show() {
        super.show();
        QMUILoadingView loadingView = findViewById(Ids.DRAWABLE_03);
        if (loadingView != null) {
            loadingView.نم();
        }
    }
}
