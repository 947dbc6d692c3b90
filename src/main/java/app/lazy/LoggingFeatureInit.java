/*
 * Hands out LoggingFeature's one shared object through a stateless Function0, and shares that
 * Function0 itself through INSTANCE.
 */
package app.lazy;

import app.features.LoggingFeature;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initializer for LazyRegistry.loggingFeature. It returns LoggingFeature.INSTANCE, so no new
 * object is built per call.
 */
public final class LoggingFeatureInit extends Lambda implements Function0 {
   public static final LoggingFeatureInit INSTANCE = new LoggingFeatureInit();

   public LoggingFeatureInit() {
      // Arity 0 matches Function0, whose invoke takes no arguments.
      super(0);
   }

   @Override
   public Object invoke() {
      return LoggingFeature.INSTANCE;
   }
}
