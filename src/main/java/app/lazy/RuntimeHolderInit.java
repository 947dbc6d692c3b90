/*
 * Returns RuntimeHolder's shared object from a stateless Function0 whose own single copy sits in
 * INSTANCE, so repeated calls build nothing.
 */
package app.lazy;

import app.core.RuntimeHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Passed to an unstored LazyKt.lazy call in LazyRegistry's static block. It returns
 * RuntimeHolder.INSTANCE.
 */
public final class RuntimeHolderInit extends Lambda implements Function0 {
   public static final RuntimeHolderInit INSTANCE = new RuntimeHolderInit();

   public RuntimeHolderInit() {
      // Arity 0 matches Function0, whose invoke takes no arguments.
      super(0);
   }

   @Override
   public Object invoke() {
      return RuntimeHolder.INSTANCE;
   }
}
