/*
 * Hands out SessionFeature's one shared object through a stateless Function0, and shares that
 * Function0 itself through INSTANCE.
 */
package app.lazy;

import app.features.SessionFeature;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initializer for LazyRegistry.sessionFeature. It returns SessionFeature.INSTANCE, so no new
 * object is built per call.
 */
public final class SessionFeatureInit extends Lambda implements Function0 {
   public static final SessionFeatureInit INSTANCE = new SessionFeatureInit();

   public SessionFeatureInit() {
      // Arity 0 matches Function0, whose invoke takes no arguments.
      super(0);
   }

   @Override
   public Object invoke() {
      return SessionFeature.INSTANCE;
   }
}
