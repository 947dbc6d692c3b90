/*
 * Checks WebViewActivity as started through Companion.launch. open captures the intent that launch
 * sends from the application, checks that it targets WebViewActivity, and builds the activity from
 * it. The tests cover the loaded URL and the app-name title, and back navigation going through web
 * history before finishing. They also check that the loading view hides once the page finishes and
 * that mixed content is never allowed.
 */
package defPackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import com.qmuiteam.qmui.widget.webview.QMUIWebView;
import com.selmelor.sdsjwercts.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    private WebViewActivity open(String url) {
        Application app = RuntimeEnvironment.getApplication();
        // Launching from the application starts nothing under Robolectric. The application's
        // shadow queues the intent, and getNextStartedActivity takes it off that queue.
        WebViewActivity.Companion.launch(app, url, false);
        Intent intent = shadowOf(app).getNextStartedActivity();
        // Fails early if launch sent the URL to a different component.
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
    }

    @Test
    public void opensThePageWithTitleBackGoesThroughHistoryCloseFinishes() {
        WebViewActivity activity = open("https://example.invalid/a");
        QMUIWebView webView = activity.getBinding().webView;
        // The web view shadow records the last URL given to loadUrl, so this checks the page was
        // requested without touching the network.
        assertEquals("https://example.invalid/a", shadowOf(webView).getLastLoadedUrl());
        assertEquals(activity.getString(R.string.app_name), activity.getBinding().topBar.getTitle().toString());

        // The shadow's canGoBack flag decides what onBackPressed does. When it is true, goBack is
        // called once and the activity stays. When it is false, the activity finishes.
        shadowOf(webView).setCanGoBack(true);
        activity.onBackPressed();
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertFalse(activity.isFinishing());
        shadowOf(webView).setCanGoBack(false);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());

        // A fresh activity checks that the top bar's left back button finishes the page.
        WebViewActivity other = open("https://example.invalid/b");
        other.findViewById(R.id.qmui_topbar_item_left_back).performClick();
        assertTrue(other.isFinishing());
    }

    @Test
    public void loadingShowsUntilThePageHasFinished() {
        WebViewActivity activity = open("https://example.invalid/a");
        QMUIWebView webView = activity.getBinding().webView;
        WebViewClient client = shadowOf(webView).getWebViewClient();
        // The client the activity installed is driven by hand, because the shadow web view loads
        // nothing and never calls it.
        client.onPageStarted(webView, "https://example.invalid/a", null);
        assertTrue(activity.getBinding().emptyView.isLoading());
        client.onPageFinished(webView, "https://example.invalid/a");
        // The empty view is hidden after a delay, so the main looper is advanced 600 ms of fake
        // time first. A hide delay longer than that would fail this check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(View.GONE, activity.getBinding().emptyView.getVisibility());
    }

    @Test
    public void aSecurePageLoadsNoInsecureSubresources() {
        WebViewActivity activity = open("https://example.invalid/a");
        // MIXED_CONTENT_NEVER_ALLOW means an https page will not load any http subresources.
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, activity.getBinding().webView.getSettings().getMixedContentMode());
    }
}
