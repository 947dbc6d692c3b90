/*
 * Catches each navigation of a popup WebView and loads that URL in the main QMUIWebView instead.
 */
package defPackage;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.qmuiteam.qmui.widget.webview.QMUIWebView;

public final class PopupWebViewClient extends WebViewClient {
    public final QMUIWebView webView;

    public PopupWebViewClient(QMUIWebView webView) {
        super();
        this.webView = webView;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        this.webView.loadUrl(request.getUrl().toString());
        // Returning true stops the popup from loading the URL itself.
        return true;
    }
}
