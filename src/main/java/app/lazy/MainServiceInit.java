/*
 * Creates a new MainService on every invoke, but first requires LazyRegistry.factory to have been
 * assigned.
 */
package app.lazy;

import app.services.MainService;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initializer for LazyRegistry.mainService. It builds a new MainService, which the Lazy keeps
 * after the first success.
 */
public final class MainServiceInit extends Lambda implements Function0 {
   public static final MainServiceInit INSTANCE = new MainServiceInit();

   public MainServiceInit() {
      super(0);
   }

   @Override
   public Object invoke() {
      // fails with a NullPointerException when the factory is missing
      if (LazyRegistry.factory == null) {
         // Any read of the Lazy's value made before that assignment stops here with the exception,
         // and no MainService is built.
         throw null;
      }
      return new MainService();
   }
}
