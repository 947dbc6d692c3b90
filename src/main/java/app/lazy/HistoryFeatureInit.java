/*
 * Hands out HistoryFeature's one shared object through a stateless Function0, and shares that
 * Function0 itself through INSTANCE.
 */
package app.lazy;

import app.features.HistoryFeature;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initializer for LazyRegistry.historyFeature. It returns HistoryFeature.INSTANCE, so no new
 * object is built per call.
 */
public final class HistoryFeatureInit extends Lambda implements Function0 {
   public static final HistoryFeatureInit INSTANCE = new HistoryFeatureInit();

   public HistoryFeatureInit() {
      // Arity 0 matches Function0, whose invoke takes no arguments.
      super(0);
   }

   @Override
   public Object invoke() {
      return HistoryFeature.INSTANCE;
   }
}
