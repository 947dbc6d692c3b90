/*
 * Hands out ContextHolder's one shared object through a stateless Function0, and shares that
 * Function0 itself through INSTANCE.
 */
package app.lazy;

import app.core.ContextHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initializer for LazyRegistry.contextHolder. It returns ContextHolder.INSTANCE, so no new object
 * is built per call.
 */
public final class ContextHolderInit extends Lambda implements Function0 {
   public static final ContextHolderInit INSTANCE = new ContextHolderInit();

   public ContextHolderInit() {
      // Arity 0 matches Function0, whose invoke takes no arguments.
      super(0);
   }

   @Override
   public Object invoke() {
      return ContextHolder.INSTANCE;
   }
}
