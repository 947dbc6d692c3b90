/*
 * Builder-style log settings. Settings starts with 2 methods, offset 0, thread info shown and tag
 * "PRETTY_LOGGER". build supplies a SimpleFormatStrategy when none is set, then passes the builder
 * to the constructor, which rejects null.
 */
package app.log.core;

/**
 * Log settings.
 */
public class LogSettings {

    public static class Settings {

        // default with two method
        public int methodCount = 2;

        // default is zero
        public int methodOffset = 0;

        // default is true
        public boolean showThreadInfo = true;

        // default simple format
        public FormatStrategy formatStrategy;

        // default tag
        public String tag = "PRETTY_LOGGER";

        public Settings() {
        }

        public LogSettings build() {
            // This writes into the builder itself, so later build calls reuse the same strategy
            // instance.
            if (formatStrategy == null) {
                formatStrategy = new SimpleFormatStrategy();
            }

            return new LogSettings(this);
        }

    }

    /**
     * Each call returns a fresh builder, so callers' field changes stay independent.
     */
    public static Settings createDefault() {
        return new Settings();
    }

    public LogSettings(Settings settings) {
        settings = Preconditions.requireNonNull(settings);

        int methodCount = settings.methodCount;
        int methodOffset = settings.methodOffset;
        boolean isShowThreadInfo = settings.showThreadInfo;
        FormatStrategy formatStrategy = settings.formatStrategy;
        String tag = settings.tag;
    }
}
