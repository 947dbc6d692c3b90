/*
 * Hands out InputFeature's one shared object through a stateless Function0, and shares that
 * Function0 itself through INSTANCE.
 */
package app.lazy;

import app.features.InputFeature;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initializer for LazyRegistry.inputFeature. It returns InputFeature.INSTANCE, so no new object is
 * built per call.
 */
public final class InputFeatureInit extends Lambda implements Function0 {
   public static final InputFeatureInit INSTANCE = new InputFeatureInit();

   public InputFeatureInit() {
      // Arity 0 matches Function0, whose invoke takes no arguments.
      super(0);
   }

   @Override
   public Object invoke() {
      return InputFeature.INSTANCE;
   }
}
