/*
 * Hands out ThemeFeature's one shared object through a stateless Function0, and shares that
 * Function0 itself through INSTANCE.
 */
package app.lazy;

import app.features.ThemeFeature;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initializer for LazyRegistry.themeFeature. It returns ThemeFeature.INSTANCE, so no new object is
 * built per call.
 */
public final class ThemeFeatureInit extends Lambda implements Function0 {
   public static final ThemeFeatureInit INSTANCE = new ThemeFeatureInit();

   public ThemeFeatureInit() {
      // Arity 0 matches Function0, whose invoke takes no arguments.
      super(0);
   }

   @Override
   public Object invoke() {
      return ThemeFeature.INSTANCE;
   }
}
