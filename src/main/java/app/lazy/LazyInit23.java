package app.lazy;

import app.services.InputService;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initializer for LazyRegistry.inputService. It builds a new InputService, which the Lazy keeps
 * after the first success.
 */
public final class LazyInit23 extends Lambda implements Function0 {
   public static final LazyInit23 INSTANCE = new LazyInit23();

   public LazyInit23() {
      super(0);
   }

   @Override
   public Object invoke() {
      // fails with a NullPointerException when the factory is missing
      if (LazyRegistry.factory == null) {
         throw null;
      }
      return new InputService();
   }
}
