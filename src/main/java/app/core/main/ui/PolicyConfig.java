/*
 * Shared instance whose getter asks PageUrls for the privacy policy address on every call, using
 * the app-wide context.
 */
package app.core.main.ui;

import app.context.AppContextHolder;
import app.service.locator.PageUrls;

public final class PolicyConfig {
    public static final PolicyConfig instance = new PolicyConfig();

    private PolicyConfig() {
    }

    public String getPolicyUrl() {
        return PageUrls.INSTANCE.accessor().getPrivacyPolicyUrl(AppContextHolder.getInstance());
    }
}
