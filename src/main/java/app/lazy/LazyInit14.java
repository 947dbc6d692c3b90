package app.lazy;

import app.services.DefaultService;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initializer for LazyRegistry.defaultService. It builds a new DefaultService, which the Lazy
 * keeps after the first success.
 */
public final class LazyInit14 extends Lambda implements Function0 {
   public static final LazyInit14 INSTANCE = new LazyInit14();

   public LazyInit14() {
      super(0);
   }

   @Override
   public Object invoke() {
      // fails with a NullPointerException when the factory is missing
      if (LazyRegistry.factory == null) {
         throw null;
      }
      return new DefaultService();
   }
}
