/*
 * Log adapter whose constructor builds a default LogSettings, including a SimpleFormatStrategy.
 */
package app.log.core;

public class PrettyLogger implements LogAdapter {
    public PrettyLogger() {
        LogSettings.createDefault().build();
    }
}
