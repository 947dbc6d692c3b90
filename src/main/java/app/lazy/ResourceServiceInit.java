/*
 * Creates a new ResourceService on every invoke, but first requires LazyRegistry.factory to have
 * been assigned.
 */
package app.lazy;

import app.services.ResourceService;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initializer for LazyRegistry.resourceService. It builds a new ResourceService, which the Lazy
 * keeps after the first success.
 */
public final class ResourceServiceInit extends Lambda implements Function0 {
   public static final ResourceServiceInit INSTANCE = new ResourceServiceInit();

   public ResourceServiceInit() {
      super(0);
   }

   @Override
   public Object invoke() {
      // fails with a NullPointerException when the factory is missing
      if (LazyRegistry.factory == null) {
         // Any read of the Lazy's value made before that assignment stops here with the exception,
         // and no ResourceService is built.
         throw null;
      }
      return new ResourceService();
   }
}
