package common.config.remote;

/** Stands in for the remote configuration service (not available here): every value is the caller's default. */
public final class RemoteConfig {

    public static final RemoteConfig instance = new RemoteConfig();

    private RemoteConfig() {
    }

    public int getInt(String key, int defaultValue) {
        return defaultValue;
    }
}
