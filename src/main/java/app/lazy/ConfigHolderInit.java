/*
 * Returns ConfigHolder's shared object from a stateless Function0 whose own single copy sits in
 * INSTANCE, so repeated calls build nothing.
 */
package app.lazy;

import app.core.ConfigHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Passed to an unstored LazyKt.lazy call in LazyRegistry's static block. It returns
 * ConfigHolder.INSTANCE.
 */
public final class ConfigHolderInit extends Lambda implements Function0 {
   public static final ConfigHolderInit INSTANCE = new ConfigHolderInit();

   public ConfigHolderInit() {
      // Arity 0 matches Function0, whose invoke takes no arguments.
      super(0);
   }

   @Override
   public Object invoke() {
      return ConfigHolder.INSTANCE;
   }
}
