/*
 * Reads the channel and version texts from string resources through one shared instance. accessor
 * hands back that same instance, and each getter needs a Context to resolve its resource.
 */
package app.core.common.service;

import android.content.Context;

import com.selmelor.sdsjwercts.R;

public final class ChannelInfo {
    public static final ChannelInfo INSTANCE = new ChannelInfo();

    private ChannelInfo() {
    }

    public final ChannelInfo accessor() {
        return this;
    }

    public final String getChannel(Context context) {
        // The value comes from resources, so it follows the Context's configuration, such as its
        // locale.
        return context.getString(R.string.page_channel_url);
    }

    public final String getVersion(Context context) {
        return context.getString(R.string.page_version_url);
    }
}
