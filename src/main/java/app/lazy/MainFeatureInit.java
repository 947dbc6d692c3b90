/*
 * Hands out MainFeature's one shared object through a stateless Function0, and shares that
 * Function0 itself through INSTANCE.
 */
package app.lazy;

import app.features.MainFeature;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initializer for LazyRegistry.mainFeature. It returns MainFeature.INSTANCE, so no new object is
 * built per call.
 */
public final class MainFeatureInit extends Lambda implements Function0 {
   public static final MainFeatureInit INSTANCE = new MainFeatureInit();

   public MainFeatureInit() {
      // Arity 0 matches Function0, whose invoke takes no arguments.
      super(0);
   }

   @Override
   public Object invoke() {
      return MainFeature.INSTANCE;
   }
}
