/*
 * Reads page addresses from string resources through the caller's Context, so the values follow
 * that context's locale and configuration.
 */
package app.service.locator;

import android.content.Context;

import com.selmelor.sdsjwercts.R;

public final class PageUrls {
    public static final PageUrls INSTANCE = new PageUrls();

    private PageUrls() {
    }

    public final PageUrls accessor() {
        return this;
    }

    public final String getUserAgreementUrl(Context context) {
        // The user agreement comes from page_text_url and the privacy policy below from
        // page_label_url.
        return context.getString(R.string.page_text_url);
    }

    public final String getPrivacyPolicyUrl(Context context) {
        return context.getString(R.string.page_label_url);
    }

    public final String getVipGuideUrl(Context context) {
        return context.getString(R.string.vip_guide_url);
    }
}
