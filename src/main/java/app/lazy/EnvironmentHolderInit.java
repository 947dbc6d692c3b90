/*
 * Hands out EnvironmentHolder's one shared object through a stateless Function0, and shares that
 * Function0 itself through INSTANCE.
 */
package app.lazy;

import app.core.EnvironmentHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initializer for LazyRegistry.environmentHolder. It returns EnvironmentHolder.INSTANCE, so
 * nothing is constructed per call.
 */
public final class EnvironmentHolderInit extends Lambda implements Function0 {
   public static final EnvironmentHolderInit INSTANCE = new EnvironmentHolderInit();

   public EnvironmentHolderInit() {
      // Arity 0 matches Function0, whose invoke takes no arguments.
      super(0);
   }

   @Override
   public Object invoke() {
      return EnvironmentHolder.INSTANCE;
   }
}
