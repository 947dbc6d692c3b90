package app.lazy;

import app.core.AppScope;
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
      super(0);
   }

   @Override
   public Object invoke() {
      // reads the registry's scope; the value is not used
      AppScope scope = LazyRegistry.appScope;
      return CacheFeature.INSTANCE;
   }
}
