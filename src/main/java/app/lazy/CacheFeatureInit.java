/*
 * Hands out CacheFeature's one shared object through a stateless Function0, and shares that
 * Function0 itself through INSTANCE.
 */
package app.lazy;

import app.features.CacheFeature;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initializer for LazyRegistry.cacheFeature. It returns CacheFeature.INSTANCE, so no new object is
 * built per call.
 */
public final class CacheFeatureInit extends Lambda implements Function0 {
   public static final CacheFeatureInit INSTANCE = new CacheFeatureInit();

   public CacheFeatureInit() {
      // Arity 0 matches Function0, whose invoke takes no arguments.
      super(0);
   }

   @Override
   public Object invoke() {
      return CacheFeature.INSTANCE;
   }
}
