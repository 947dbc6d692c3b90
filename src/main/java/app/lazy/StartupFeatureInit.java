/*
 * Hands out StartupFeature's one shared object through a stateless Function0, and shares that
 * Function0 itself through INSTANCE.
 */
package app.lazy;

import app.features.StartupFeature;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initializer for LazyRegistry.startupFeature. It returns StartupFeature.INSTANCE, so no new
 * object is built per call.
 */
public final class StartupFeatureInit extends Lambda implements Function0 {
   public static final StartupFeatureInit INSTANCE = new StartupFeatureInit();

   public StartupFeatureInit() {
      // Arity 0 matches Function0, whose invoke takes no arguments.
      super(0);
   }

   @Override
   public Object invoke() {
      return StartupFeature.INSTANCE;
   }
}
