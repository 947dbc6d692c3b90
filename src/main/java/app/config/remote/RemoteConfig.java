/*
 * Lazily created singleton implementing RemoteConfigProvider, where each call builds a new config
 * item from hard-coded defaults. Name lookups yield value 0, tag lookups yield -1, contact lookups
 * yield a fixed placeholder string, and the splash timeout is 10000 under a property-file key.
 */
package app.config.remote;

import app.init.impl.ConfigItem;
import app.init.impl.ValueConfigItem;
import app.init.model.Config;
import app.init.model.ConfigFlag;
import app.init.model.ConfigMode;
import app.init.model.ConfigSource;
import app.init.model.ConfigValue;
import app.init.model.ContactInfo;
import app.init.model.LongValue;
import app.service.locator.RemoteConfigProvider;

/**
 * Provides default remote configuration entries.
 */
public final class RemoteConfig implements RemoteConfigProvider {

    /**
     * volatile lets a thread that sees a non-null INSTANCE outside the lock also see it fully
     * constructed.
     */
    public static volatile RemoteConfig INSTANCE;

    public static RemoteConfig getInstance() {
        if (INSTANCE == null) {
            synchronized (RemoteConfig.class) {
                // The second check inside the lock stops two racing threads from both constructing
                // an instance.
                if (INSTANCE == null) {
                    INSTANCE = new RemoteConfig();
                }
            }
        }

        return INSTANCE;
    }

    @Override
    public Config<ConfigValue> findByName(String name) {
        return new ValueConfigItem<>(name, new ConfigValue(0), ConfigSource.DEFAULT);
    }

    @Override
    public Config<LongValue> getSplashLoadingTimeout() {
        // 10000L is read as milliseconds, matching the key name.
        return new ConfigItem<>("cloud_control.prop", "splashLoadingTimeoutInMillis", new LongValue(10000L), ConfigFlag.DEFAULT);
    }

    @Override
    public Config<ConfigValue> findByTag(String tag) {
        return new ValueConfigItem<>(tag, new ConfigValue(-1), ConfigSource.DEFAULT);
    }

    @Override
    public Config<ContactInfo> findContactInfo(String key) {
        return new ValueConfigItem<>(key, new ContactInfo("客服联系方式#0000-00000000"), ConfigMode.DEFAULT);
    }
}
