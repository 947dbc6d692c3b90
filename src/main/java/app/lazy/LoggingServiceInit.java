/*
 * Creates a new LoggingService on every invoke, but first requires LazyRegistry.factory to have
 * been assigned.
 */
package app.lazy;

import app.services.LoggingService;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initializer for LazyRegistry.loggingService. It builds a new LoggingService, which the Lazy
 * keeps after the first success.
 */
public final class LoggingServiceInit extends Lambda implements Function0 {
   public static final LoggingServiceInit INSTANCE = new LoggingServiceInit();

   public LoggingServiceInit() {
      super(0);
   }

   @Override
   public Object invoke() {
      // fails with a NullPointerException when the factory is missing
      if (LazyRegistry.factory == null) {
         // Any read of the Lazy's value made before that assignment stops here with the exception,
         // and no LoggingService is built.
         throw null;
      }
      return new LoggingService();
   }
}
