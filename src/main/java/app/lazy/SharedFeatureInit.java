/*
 * Hands out SharedFeature's one shared object through a stateless Function0, and shares that
 * Function0 itself through INSTANCE.
 */
package app.lazy;

import app.core.SharedFeature;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initializer for LazyRegistry.sharedFeature. It returns SharedFeature.INSTANCE, so no new object
 * is built per call.
 */
public final class SharedFeatureInit extends Lambda implements Function0 {
   public static final SharedFeatureInit INSTANCE = new SharedFeatureInit();

   public SharedFeatureInit() {
      // Arity 0 matches Function0, whose invoke takes no arguments.
      super(0);
   }

   @Override
   public Object invoke() {
      return SharedFeature.INSTANCE;
   }
}
