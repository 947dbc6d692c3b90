package app.lazy;

import app.services.LoggingService;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initializer for LazyRegistry.loggingService. It builds a new LoggingService, which the Lazy
 * keeps after the first success.
 */
public final class LazyInit37 extends Lambda implements Function0 {
   public static final LazyInit37 INSTANCE = new LazyInit37();

   public LazyInit37() {
      super(0);
   }

   @Override
   public Object invoke() {
      // fails with a NullPointerException when the factory is missing
      if (LazyRegistry.factory == null) {
         throw null;
      }
      return new LoggingService();
   }
}
