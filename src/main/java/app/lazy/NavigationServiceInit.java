/*
 * Creates a new NavigationService on every invoke, but first requires LazyRegistry.factory to have
 * been assigned.
 */
package app.lazy;

import app.services.NavigationService;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initializer for LazyRegistry.navigationService. It builds a new NavigationService, which the
 * Lazy keeps after the first success.
 */
public final class NavigationServiceInit extends Lambda implements Function0 {
   public static final NavigationServiceInit INSTANCE = new NavigationServiceInit();

   public NavigationServiceInit() {
      super(0);
   }

   @Override
   public Object invoke() {
      // fails with a NullPointerException when the factory is missing
      if (LazyRegistry.factory == null) {
         // Any read of the Lazy's value made before that assignment stops here with the exception,
         // and no NavigationService is built.
         throw null;
      }
      return new NavigationService();
   }
}
