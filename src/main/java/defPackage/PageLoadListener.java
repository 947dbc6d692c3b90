/*
 * Drives the loading overlay of a web page screen. Each page start shows the binding's empty view
 * with the activity's loading text, and each page finish hides it again 600 ms later. The binding
 * and activity are kept for as long as the client lives.
 */
package defPackage;

import android.graphics.Bitmap;
import android.webkit.WebView;

import app.cleaner.core.ui.AppStrings;
import app.cleaner.core.ui.web.WebViewBinding;

import com.qmuiteam.qmui.widget.webview.QMUIWebViewClient;

public final class PageLoadListener extends QMUIWebViewClient {
    public final WebViewBinding binding;
    public final WebViewActivity activity;

    public PageLoadListener(WebViewBinding binding, WebViewActivity activity) {
        super(true, true);
        this.binding = binding;
        this.activity = activity;
    }

    public static final void hideLoading(WebViewBinding binding) {
        binding.emptyView.hide();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        WebViewBinding binding = this.binding;
        // The hide is posted on the empty view, so it runs on the UI thread after the delay; a
        // page that starts within those 600 ms is still hidden by the earlier post.
        binding.emptyView.postDelayed(() -> hideLoading(binding), 600L);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        this.binding.emptyView.show(true, this.activity.getString(AppStrings.loading), null, null, null);
    }
}
