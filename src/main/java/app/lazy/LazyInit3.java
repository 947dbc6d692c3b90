package app.lazy;

import app.services.RuntimeService;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initializer for LazyRegistry.runtimeService. It builds a new RuntimeService, which the Lazy
 * keeps after the first success.
 */
public final class LazyInit3 extends Lambda implements Function0 {
   public static final LazyInit3 INSTANCE = new LazyInit3();

   public LazyInit3() {
      super(0);
   }

   @Override
   public Object invoke() {
      // fails with a NullPointerException when the factory is missing
      if (LazyRegistry.factory == null) {
         throw null;
      }
      return new RuntimeService();
   }
}
