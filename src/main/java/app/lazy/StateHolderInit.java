/*
 * Returns StateHolder's shared object from a stateless Function0 whose own single copy sits in
 * INSTANCE, so repeated calls build nothing.
 */
package app.lazy;

import app.core.StateHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Passed to an unstored LazyKt.lazy call in LazyRegistry's static block. It returns
 * StateHolder.INSTANCE.
 */
public final class StateHolderInit extends Lambda implements Function0 {
   public static final StateHolderInit INSTANCE = new StateHolderInit();

   public StateHolderInit() {
      // Arity 0 matches Function0, whose invoke takes no arguments.
      super(0);
   }

   @Override
   public Object invoke() {
      return StateHolder.INSTANCE;
   }
}
