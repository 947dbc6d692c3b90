/*
 * Creates a new HistoryService on every invoke, but first requires LazyRegistry.factory to have
 * been assigned.
 */
package app.lazy;

import app.services.HistoryService;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initializer for LazyRegistry.historyService. It builds a new HistoryService, which the Lazy
 * keeps after the first success.
 */
public final class HistoryServiceInit extends Lambda implements Function0 {
   public static final HistoryServiceInit INSTANCE = new HistoryServiceInit();

   public HistoryServiceInit() {
      super(0);
   }

   @Override
   public Object invoke() {
      // fails with a NullPointerException when the factory is missing
      if (LazyRegistry.factory == null) {
         // Any read of the Lazy's value made before that assignment stops here with the exception,
         // and no HistoryService is built.
         throw null;
      }
      return new HistoryService();
   }
}
