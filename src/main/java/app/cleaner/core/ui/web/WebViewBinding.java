/*
 * Holds the web screen's top bar, web view and empty view, found by id in
 * R.layout.activity_web_view. Like the other bindings, inflate never lets the inflater attach; it
 * adds the view to the parent itself only when asked, then bind looks the views up.
 */
package app.cleaner.core.ui.web;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.webview.QMUIWebView;
import com.selmelor.sdsjwercts.R;

public final class WebViewBinding implements ViewBinding {
    public final LinearLayout root;
    public final QMUITopBar topBar;
    public final QMUIWebView webView;
    public final QMUIEmptyView emptyView;

    public WebViewBinding(LinearLayout root, QMUITopBar topBar, QMUIWebView webView, QMUIEmptyView emptyView) {
        this.root = root;
        this.topBar = topBar;
        this.webView = webView;
        this.emptyView = emptyView;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static WebViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WebViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached; attachToParent true needs a non-null parent for addView.
        View view = inflater.inflate(R.layout.activity_web_view, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static WebViewBinding bind(View view) {
        // The root must be a LinearLayout; the QMUI widgets are found by id and typed by
        // assignment to the constructor's parameters.
        return new WebViewBinding((LinearLayout) view, view.findViewById(R.id.topBar),
                view.findViewById(R.id.webView), view.findViewById(R.id.emptyView));
    }
}
