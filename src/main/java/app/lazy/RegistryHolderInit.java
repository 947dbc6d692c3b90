/*
 * Hands out RegistryHolder's one shared object through a stateless Function0, and shares that
 * Function0 itself through INSTANCE.
 */
package app.lazy;

import app.core.RegistryHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initializer for LazyRegistry.registryHolder. It returns RegistryHolder.INSTANCE, so no new
 * object is built per call.
 */
public final class RegistryHolderInit extends Lambda implements Function0 {
   public static final RegistryHolderInit INSTANCE = new RegistryHolderInit();

   public RegistryHolderInit() {
      // Arity 0 matches Function0, whose invoke takes no arguments.
      super(0);
   }

   @Override
   public Object invoke() {
      return RegistryHolder.INSTANCE;
   }
}
