package app.log.core;

import java.util.ArrayList;
import java.util.List;

public class AdapterRegistry implements LogPrinter {

    private final ThreadLocal<String> localTag = new ThreadLocal<>();

    public final List<LoggerConfig> adapters = new ArrayList<>();


    @Override
    public void register(LoggerConfig config) {
        // Null is rejected. Duplicates are kept, because an ArrayList allows repeated entries.
        adapters.add(Preconditions.requireNonNull(config));
    }
}
