/*
 * Hands out SyncFeature's one shared object through a stateless Function0, and shares that
 * Function0 itself through INSTANCE.
 */
package app.lazy;

import app.features.SyncFeature;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initializer for LazyRegistry.syncFeature. It returns SyncFeature.INSTANCE, so no new object is
 * built per call.
 */
public final class SyncFeatureInit extends Lambda implements Function0 {
   public static final SyncFeatureInit INSTANCE = new SyncFeatureInit();

   public SyncFeatureInit() {
      // Arity 0 matches Function0, whose invoke takes no arguments.
      super(0);
   }

   @Override
   public Object invoke() {
      return SyncFeature.INSTANCE;
   }
}
