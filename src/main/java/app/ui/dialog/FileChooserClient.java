package app.ui.dialog;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;

import app.core.common.util.StringDecoder;

public final class FileChooserClient extends WebChromeClient {
    @Override
    public boolean onShowFileChooser(final WebView webView, final ValueCallback<Uri[]> valueCallback,
            final FileChooserParams fileChooserParams) {
        Intrinsics.checkNotNullParameter(webView, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(valueCallback, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(fileChooserParams, StringDecoder.decode(""));
        return true;
    }
}
