/*
 * Hands out LayoutFeature's one shared object through a stateless Function0, and shares that
 * Function0 itself through INSTANCE.
 */
package app.lazy;

import app.features.LayoutFeature;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initializer for LazyRegistry.layoutFeature. It returns LayoutFeature.INSTANCE, so no new object
 * is built per call.
 */
public final class LayoutFeatureInit extends Lambda implements Function0 {
   public static final LayoutFeatureInit INSTANCE = new LayoutFeatureInit();

   public LayoutFeatureInit() {
      // Arity 0 matches Function0, whose invoke takes no arguments.
      super(0);
   }

   @Override
   public Object invoke() {
      return LayoutFeature.INSTANCE;
   }
}
