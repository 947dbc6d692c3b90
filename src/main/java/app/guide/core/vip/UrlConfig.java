/*
 * Reads the VIP service address from string resources through the app-wide context on every call,
 * so it follows the current resource configuration.
 */
package app.guide.core.vip;

import com.selmelor.sdsjwercts.R;

import app.context.AppContextHolder;

/** Addresses of the VIP pages (settings in res/values/vip_goods.xml). */
public final class UrlConfig {
    public static final UrlConfig INSTANCE = new UrlConfig();

    private UrlConfig() {
    }

    public String getServiceUrl() {
        return AppContextHolder.getInstance().getString(R.string.vip_service_url);
    }
}
