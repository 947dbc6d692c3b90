/*
 * Hands out StorageFeature's one shared object through a stateless Function0, and shares that
 * Function0 itself through INSTANCE.
 */
package app.lazy;

import app.features.StorageFeature;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initializer for LazyRegistry.storageFeature. It returns StorageFeature.INSTANCE, so no new
 * object is built per call.
 */
public final class StorageFeatureInit extends Lambda implements Function0 {
   public static final StorageFeatureInit INSTANCE = new StorageFeatureInit();

   public StorageFeatureInit() {
      // Arity 0 matches Function0, whose invoke takes no arguments.
      super(0);
   }

   @Override
   public Object invoke() {
      return StorageFeature.INSTANCE;
   }
}
