/*
 * Hosts an in-app browser screen: a top bar with the app name and a back button, above a
 * QMUIWebView that is set up and loaded from a URL extra. PageLoadListener shows and hides the
 * loading view around page loads, and WebChromeClientImpl sends new windows into the same view.
 * Companion.launch either opens this screen with the URL in its extras or, when close is false and
 * the config enables an external browser, starts an intent with a decoded action and the URL as
 * data. The back key walks the page history before leaving the screen.
 */
package defPackage;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;
import androidx.core.os.BundleKt;

import app.cleaner.core.ui.AppColors;
import app.cleaner.core.ui.AppDrawables;
import app.cleaner.core.ui.config.AppConfig;
import app.cleaner.core.ui.web.WebViewBinding;
import app.core.common.base.BaseActivity;
import app.core.common.util.StringDecoder;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.webview.QMUIWebView;

import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import me.jessyan.autosize.utils.AutoSizeUtils;

public final class WebViewActivity extends BaseActivity<WebViewBinding> {
    /**
     * Key that onViewCreated reads the page URL from.
     */
    public static final String urlKey = StringDecoder.decode("");
    public static final Companion Companion = new Companion(null);

    @Override
    public void onBackPressed() {
        WebView webView = this.getBinding().webView;
        // Back steps through the page history first; only at its first page does the key close the
        // activity.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        QMUIWebView webView = this.getBinding().webView;
        ViewParent parent = webView.getParent();
        ((ViewGroup) parent).removeView(webView);
        webView.stopLoading();
        webView.getSettings().setJavaScriptEnabled(false);
        webView.clearHistory();
        webView.clearView();
        webView.removeAllViews();
        webView.destroy();
        super.onDestroy();
    }

    @Override
    public WebViewBinding createBinding(LayoutInflater inflater) {
        WebViewBinding binding = WebViewBinding.inflate(inflater);
        return binding;
    }

    @Override
    @SuppressLint({"SetJavaScriptEnabled", "ObsoleteSdkInt"})
    public void onViewCreated(WebViewBinding binding, Bundle savedInstanceState) {
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        QMUITopBar topbar = binding.topBar;
        QMUIQQFaceView title = topbar.setTitle(AppUtils.getAppName());
        title.setTextColor(ContextCompat.getColor(this, AppColors.title));
        title.setTextSize(AutoSizeUtils.sp2px(this, 19.0F));
        topbar.setTitleGravity(Gravity.CENTER_VERTICAL);
        QMUIAlphaImageButton backButton = topbar.addLeftBackImageButton();
        backButton.setImageResource(AppDrawables.back);
        // The debouncing listener drops rapid repeat taps, so a burst of taps triggers one finish.
        backButton.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                WebViewActivity.this.finish();
            }
        });
        QMUIWebView webView = binding.webView;
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        settings.setGeolocationEnabled(false);
        settings.setSupportZoom(false);
        settings.setLoadWithOverviewMode(true);
        settings.setBuiltInZoomControls(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        settings.setUseWideViewPort(true);
        // Multiple-window support must be on for WebChromeClientImpl.onCreateWindow to be called,
        // and setJavaScriptCanOpenWindowsAutomatically lets window.open reach it without a user
        // gesture.
        settings.setSupportMultipleWindows(true);
        settings.supportMultipleWindows();
        // With file and content access off, pages cannot load file URLs or content provider URIs.
        settings.setAllowFileAccess(false);
        settings.setPluginState(WebSettings.PluginState.ON);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setAllowContentAccess(false);
        settings.setTextZoom(100);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setDatabaseEnabled(true);
        settings.setDomStorageEnabled(true);
        // On API 18 and later, media needs a user gesture to start; from Lollipop, HTTPS pages
        // never load HTTP subresources.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR1) {
            settings.setMediaPlaybackRequiresUserGesture(true);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        // Both clients are set before loadUrl, so the first page start already shows the loading
        // view.
        webView.setWebViewClient(new PageLoadListener(binding, this));
        webView.setWebChromeClient(new WebChromeClientImpl(webView));
        Bundle extras = this.getIntent().getExtras();
        String url;
        if (extras == null) {
            url = null;
        } else {
            url = extras.getString(urlKey);
        }
        // A missing bundle, a missing key or an empty string leaves the view blank and loads
        // nothing.
        if (url != null && url.length() != 0) {
            webView.loadUrl(url);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // Uses false for "close" when bit 2 of the mask is set.
        public static void launch$default(Companion companion, Context context, String url, boolean close, int mask, Object unused) {
            companion.launch(context, url, (mask & 4) != 0 ? false : close);
        }

        public final void launch(Context context, String url, boolean close) {
            Intent intent;
            // For example, launch(ctx, url, false) with the external browser enabled builds the
            // decoded-action intent, while close true always opens WebViewActivity.
            if (!close && AppConfig.Companion.getInstance().isExternalBrowserEnabled()) {
                intent = new Intent(StringDecoder.decode(""));
                Uri uri = Uri.parse(url);
                intent.setData(uri);
            } else {
                intent = new Intent(context, WebViewActivity.class);
                // A context that is not an Activity has no task to start into, so
                // FLAG_ACTIVITY_NEW_TASK is needed for startActivity.
                if (!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                // The URL goes in as a single-pair Bundle under a decoded key.
                intent.putExtras(BundleKt.bundleOf(TuplesKt.to(StringDecoder.decode(""), url)));
            }
            context.startActivity(intent);
        }
    }
}
