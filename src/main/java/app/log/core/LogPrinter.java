package app.log.core;

public interface LogPrinter {

    /**
     * Receives each adapter passed through LogHolder.addLogAdapter; callers pass non-null values.
     */
    void register(LogAdapter adapter);
}
