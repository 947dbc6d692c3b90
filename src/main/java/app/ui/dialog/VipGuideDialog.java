package app.ui.dialog;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import trade.cleanup.matrices.paidguide.api.VipGoods;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.cleaner.guide.ui.ViewIds;
import app.cleaner.guide.ui.LayoutIds;
import app.config.AppSettings;
import app.cleaner.guide.ui.timer.CountdownTimer;
import app.context.AppContextHolder;
import app.core.common.util.StringDecoder;
import app.core.main.widget.base.ContentViewDialog;
import app.service.locator.PageUrls;

public final class VipGuideDialog extends ContentViewDialog {
    public final VipGoods goods;
    public final Function0<Unit> onConfirm;
    public WebView webView;
    public TextView confirmButton;
    public ImageView closeButton;
    public TextView priceText;
    public TextView originalPriceText;
    public CountdownTimer countDownTimer;

    public VipGuideDialog(final Context context, final VipGoods goods,
            final Function0<Unit> onConfirm, final Function0<Unit> onCancel) {
        super(context, LayoutInflater.from(context)
                .inflate(LayoutIds.dialogVipGuide, new FrameLayout(context)), -1, -1, 0, 0f, 48, null);
        setCancelable(false);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(goods, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(onConfirm, StringDecoder.decode(""));
        // onCancel is only checked, never stored
        Intrinsics.checkNotNullParameter(onCancel, StringDecoder.decode(""));
        this.goods = goods;
        this.onConfirm = onConfirm;
    }

    public static final TextView getConfirmButton(final VipGuideDialog vipGuideDialog) {
        return vipGuideDialog.confirmButton;
    }

    public static final void onConfirmClick(final VipGuideDialog vipGuideDialog, final View view) {
        Intrinsics.checkNotNullParameter(vipGuideDialog, StringDecoder.decode(""));
        vipGuideDialog.onConfirm.invoke();
        vipGuideDialog.dismiss();
    }

    public static final void onCloseClick(final VipGuideDialog vipGuideDialog, final View view) {
        Intrinsics.checkNotNullParameter(vipGuideDialog, StringDecoder.decode(""));
        vipGuideDialog.onConfirm.invoke();
        vipGuideDialog.dismiss();
    }

    @Override
    public void dismiss() {
        CountDownTimer countDownTimer = this.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.dismiss();
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.webView = (WebView) findViewById(ViewIds.webView);
        this.confirmButton = (TextView) findViewById(ViewIds.tvConfirm);
        this.closeButton = (ImageView) findViewById(ViewIds.ivClose);
        this.priceText = (TextView) findViewById(ViewIds.tvDialogPrice);
        this.originalPriceText = (TextView) findViewById(ViewIds.tvDialogOriPrice);
        if (this.goods.getDays() - 1 == 0) {
            TextView textView = this.priceText;
            if (textView != null) {
                final StringBuilder sb = new StringBuilder();
                sb.append(this.goods.getPrice());
                sb.append(StringDecoder.decode(""));
                textView.setText(sb.toString());
            }
        } else {
            TextView textView2 = this.priceText;
            if (textView2 != null) {
                final StringBuilder sb2 = new StringBuilder();
                sb2.append(this.goods.getPrice());
                sb2.append(StringDecoder.decode(""));
                sb2.append(this.goods.getDays() - 1);
                sb2.append("");
                textView2.setText(sb2.toString());
            }
        }
        TextView originalPriceText = this.originalPriceText;
        if (originalPriceText != null) {
            final StringBuilder sb3 = new StringBuilder();
            sb3.append(StringDecoder.decode(""));
            sb3.append(this.goods.getOriPrice());
            sb3.append("");
            originalPriceText.setText(sb3.toString());
        }
        final TextView confirmButton = this.confirmButton;
        if (confirmButton != null) {
            confirmButton.setOnClickListener(view -> onConfirmClick(this, view));
        }
        final ImageView closeButton = this.closeButton;
        if (closeButton != null) {
            closeButton.setOnClickListener(view -> onCloseClick(this, view));
        }
        if (AppSettings.Companion.isVibrateEnabled()) {
            this.startCountdown();
        }else{
            TextView confirmBtn = this.confirmButton;
            if (confirmBtn != null) {
                confirmBtn.setText(StringDecoder.decode(""));
            }
        }
        this.loadWebContent();
    }

    public final void startCountdown() {
        final CountdownTimer countDownTimer = new CountdownTimer(6000L, 1000L, new Function1<Long, Unit>() {
            @Override
            public Unit invoke(final Long remaining) {
                onTick(remaining);
                return Unit.INSTANCE;
            }

            public final void onTick(final long n) {
                final TextView confirmButton = getConfirmButton(VipGuideDialog.this);
                if (confirmButton != null) {
                    final StringBuilder sb = new StringBuilder();
                    sb.append(StringDecoder.decode(""));
                    sb.append(n);
                    sb.append("");
                    confirmButton.setText(sb.toString());
                }
            }
        }, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                VipGuideDialog dialog = VipGuideDialog.this;
                try {
                    // when the countdown ends, the confirm button is clicked for the user
                    if (dialog.isShowing()) {
                        TextView confirmButton = getConfirmButton(dialog);
                        if (confirmButton != null) {
                            confirmButton.performClick();
                        }
                    }
                } catch (final Throwable t) {
                    // failures of the automatic click are ignored
                }
                return Unit.INSTANCE;
            }
        });
        this.countDownTimer = countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.start();
        }
    }

    public final void loadWebContent() {
        configureWebSettings();
        WebView webView = this.webView;
        if (webView != null) {
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(final WebView webView, final String s) {
                    Intrinsics.checkNotNullParameter(webView, StringDecoder.decode(""));
                    Intrinsics.checkNotNullParameter(s, StringDecoder.decode(""));
                    if (StringsKt.startsWith(s, StringDecoder.decode(""), false) || StringsKt.startsWith(s, StringDecoder.decode(""), false)) {
                        return false;
                    }
                    // any other URL is handed to the system as an intent
                    try {
                        final Intent intent = new Intent(StringDecoder.decode(""), Uri.parse(s));
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        intent.setSelector(null);
                        VipGuideDialog.this.getContext().startActivity(intent);
                    } catch (final Exception ex) {
                        Log.e(StringDecoder.decode(""), Intrinsics.stringPlus(StringDecoder.decode(""), ex));
                    }
                    return true;
                }
            });
        }
        final WebView webView2 = this.webView;
        if (webView2 != null) {
            webView2.setWebChromeClient(new FileChooserClient());
        }
        final WebView webView3 = this.webView;
        if (webView3 != null) {
            final PageUrls processInfo = PageUrls.INSTANCE.accessor();
            final Application application = AppContextHolder.getInstance();
            Intrinsics.checkNotNullExpressionValue((Object) application, StringDecoder.decode(""));
            webView3.loadUrl(processInfo.getVipGuideUrl(application));
        }
    }

    public final void configureWebSettings() {
        final WebView webView = this.webView;
        WebSettings settings;
        if (webView == null) {
            settings = null;
        } else {
            settings = webView.getSettings();
        }
        Intrinsics.checkNotNull((Object) settings);
        settings.setJavaScriptEnabled(true);
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        settings.setGeolocationEnabled(false);
        settings.setSupportZoom(false);
        settings.setLoadWithOverviewMode(true);
        settings.setBuiltInZoomControls(true);
        settings.setUseWideViewPort(true);
        settings.setSupportMultipleWindows(true);
        settings.supportMultipleWindows();
        settings.setAllowFileAccess(true);
        settings.setPluginState(WebSettings.PluginState.ON);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setAllowContentAccess(true);
        settings.setTextZoom(100);
        settings.setCacheMode(-1);
        settings.setDatabaseEnabled(true);
        settings.setDomStorageEnabled(true);
        if (Build.VERSION.SDK_INT > 17) {
            settings.setMediaPlaybackRequiresUserGesture(true);
        }
        if (Build.VERSION.SDK_INT >= 21) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
    }
}
