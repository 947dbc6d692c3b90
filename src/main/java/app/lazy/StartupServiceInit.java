/*
 * Creates a new StartupService on every invoke, but first requires LazyRegistry.factory to have
 * been assigned.
 */
package app.lazy;

import app.services.StartupService;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initializer for LazyRegistry.startupService. It builds a new StartupService, which the Lazy
 * keeps after the first success.
 */
public final class StartupServiceInit extends Lambda implements Function0 {
   public static final StartupServiceInit INSTANCE = new StartupServiceInit();

   public StartupServiceInit() {
      super(0);
   }

   @Override
   public Object invoke() {
      // fails with a NullPointerException when the factory is missing
      if (LazyRegistry.factory == null) {
         // Any read of the Lazy's value made before that assignment stops here with the exception,
         // and no StartupService is built.
         throw null;
      }
      return new StartupService();
   }
}
