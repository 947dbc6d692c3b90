/*
 * Creates a new DefaultService on every invoke, but first requires LazyRegistry.factory to have
 * been assigned.
 */
package app.lazy;

import app.services.DefaultService;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initializer for LazyRegistry.defaultService. It builds a new DefaultService, which the Lazy
 * keeps after the first success.
 */
public final class DefaultServiceInit extends Lambda implements Function0 {
   public static final DefaultServiceInit INSTANCE = new DefaultServiceInit();

   public DefaultServiceInit() {
      super(0);
   }

   @Override
   public Object invoke() {
      // fails with a NullPointerException when the factory is missing
      if (LazyRegistry.factory == null) {
         // Any read of the Lazy's value made before that assignment stops here with the exception,
         // and no DefaultService is built.
         throw null;
      }
      return new DefaultService();
   }
}
