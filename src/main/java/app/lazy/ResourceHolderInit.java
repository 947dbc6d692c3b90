/*
 * Hands out ResourceHolder's one shared object through a stateless Function0, and shares that
 * Function0 itself through INSTANCE.
 */
package app.lazy;

import app.core.ResourceHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initializer for LazyRegistry.resourceHolder. It returns ResourceHolder.INSTANCE, so no new
 * object is built per call.
 */
public final class ResourceHolderInit extends Lambda implements Function0 {
   public static final ResourceHolderInit INSTANCE = new ResourceHolderInit();

   public ResourceHolderInit() {
      // Arity 0 matches Function0, whose invoke takes no arguments.
      super(0);
   }

   @Override
   public Object invoke() {
      return ResourceHolder.INSTANCE;
   }
}
