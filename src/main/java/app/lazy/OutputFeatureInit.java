/*
 * Hands out OutputFeature's one shared object through a stateless Function0, and shares that
 * Function0 itself through INSTANCE.
 */
package app.lazy;

import app.features.OutputFeature;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initializer for LazyRegistry.outputFeature. It returns OutputFeature.INSTANCE, so no new object
 * is built per call.
 */
public final class OutputFeatureInit extends Lambda implements Function0 {
   public static final OutputFeatureInit INSTANCE = new OutputFeatureInit();

   public OutputFeatureInit() {
      // Arity 0 matches Function0, whose invoke takes no arguments.
      super(0);
   }

   @Override
   public Object invoke() {
      return OutputFeature.INSTANCE;
   }
}
