/*
 * Creates a new InputService on every invoke, but first requires LazyRegistry.factory to have been
 * assigned.
 */
package app.lazy;

import app.services.InputService;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initializer for LazyRegistry.inputService. It builds a new InputService, which the Lazy keeps
 * after the first success.
 */
public final class InputServiceInit extends Lambda implements Function0 {
   public static final InputServiceInit INSTANCE = new InputServiceInit();

   public InputServiceInit() {
      super(0);
   }

   @Override
   public Object invoke() {
      // fails with a NullPointerException when the factory is missing
      if (LazyRegistry.factory == null) {
         // Any read of the Lazy's value made before that assignment stops here with the exception,
         // and no InputService is built.
         throw null;
      }
      return new InputService();
   }
}
