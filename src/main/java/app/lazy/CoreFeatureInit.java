/*
 * Hands out CoreFeature's one shared object through a stateless Function0, and shares that
 * Function0 itself through INSTANCE.
 */
package app.lazy;

import app.core.CoreFeature;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initializer for LazyRegistry.coreFeature. It returns CoreFeature.INSTANCE, so no new object is
 * built per call.
 */
public final class CoreFeatureInit extends Lambda implements Function0 {
   public static final CoreFeatureInit INSTANCE = new CoreFeatureInit();

   public CoreFeatureInit() {
      // Arity 0 matches Function0, whose invoke takes no arguments.
      super(0);
   }

   @Override
   public Object invoke() {
      return CoreFeature.INSTANCE;
   }
}
