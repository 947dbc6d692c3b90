package app.log.core;

public final class LogHolder {

    /**
     * Public and non-final, so the default AdapterRegistry can be replaced at runtime.
     */
    public static LogPrinter printer = new AdapterRegistry();

    public static void addLogAdapter(LogAdapter adapter) {
        // A null adapter throws NullPointerException before reaching the printer.
        LogHolder.printer.register(Preconditions.requireNonNull(adapter));
    }

}
