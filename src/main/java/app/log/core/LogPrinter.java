package app.log.core;

public interface LogPrinter {

    /**
     * Receives each config passed through LogHolder.log; callers pass non-null values.
     */
    void register(LoggerConfig config);
}
