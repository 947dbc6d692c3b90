/*
 * Default LogPrinter that appends registered adapters to a public list in call order and throws
 * NullPointerException for null.
 */
package app.log.core;

import java.util.ArrayList;
import java.util.List;

public class AdapterRegistry implements LogPrinter {

    private final ThreadLocal<String> localTag = new ThreadLocal<>();

    public final List<LogAdapter> adapters = new ArrayList<>();


    @Override
    public void register(LogAdapter adapter) {
        adapters.add(Preconditions.requireNonNull(adapter));
    }
}
