/*
 * Creates a new LayoutService on every invoke, but first requires LazyRegistry.factory to have
 * been assigned.
 */
package app.lazy;

import app.services.LayoutService;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initializer for LazyRegistry.layoutService. It builds a new LayoutService, which the Lazy keeps
 * after the first success.
 */
public final class LayoutServiceInit extends Lambda implements Function0 {
   public static final LayoutServiceInit INSTANCE = new LayoutServiceInit();

   public LayoutServiceInit() {
      super(0);
   }

   @Override
   public Object invoke() {
      // fails with a NullPointerException when the factory is missing
      if (LazyRegistry.factory == null) {
         // Any read of the Lazy's value made before that assignment stops here with the exception,
         // and no LayoutService is built.
         throw null;
      }
      return new LayoutService();
   }
}
