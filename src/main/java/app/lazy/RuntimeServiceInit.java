/*
 * Creates a new RuntimeService on every invoke, but first requires LazyRegistry.factory to have
 * been assigned.
 */
package app.lazy;

import app.services.RuntimeService;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initializer for LazyRegistry.runtimeService. It builds a new RuntimeService, which the Lazy
 * keeps after the first success.
 */
public final class RuntimeServiceInit extends Lambda implements Function0 {
   public static final RuntimeServiceInit INSTANCE = new RuntimeServiceInit();

   public RuntimeServiceInit() {
      super(0);
   }

   @Override
   public Object invoke() {
      // fails with a NullPointerException when the factory is missing
      if (LazyRegistry.factory == null) {
         // Any read of the Lazy's value made before that assignment stops here with the exception,
         // and no RuntimeService is built.
         throw null;
      }
      return new RuntimeService();
   }
}
