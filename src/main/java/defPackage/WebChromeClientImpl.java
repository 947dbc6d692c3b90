/*
 * Answers a page's request to open a new window by giving it a fresh WebView whose client
 * redirects every navigation into the main QMUIWebView. This way a popup appears as a new page in
 * the same view.
 */
package defPackage;

import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.qmuiteam.qmui.widget.webview.QMUIWebView;

public final class WebChromeClientImpl extends WebChromeClient {
    public final QMUIWebView webView;

    public WebChromeClientImpl(QMUIWebView webView) {
        super();
        this.webView = webView;
    }

    // Hands a throwaway WebView to the new window; its navigations are loaded in the main view.
    @Override
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        WebView newWebView = new WebView(view.getContext());
        newWebView.setWebViewClient(new PopupWebViewClient(this.webView));
        // The transport carries the new view back to the WebView that asked; sending resultMsg
        // completes the hand-off, and returning true reports that a window was made.
        WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
        transport.setWebView(newWebView);
        resultMsg.sendToTarget();
        return true;
    }
}
