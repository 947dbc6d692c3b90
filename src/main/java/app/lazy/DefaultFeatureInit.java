/*
 * Hands out DefaultFeature's one shared object through a stateless Function0, and shares that
 * Function0 itself through INSTANCE.
 */
package app.lazy;

import app.core.DefaultFeature;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initializer for LazyRegistry.defaultFeature. It returns DefaultFeature.INSTANCE, so no new
 * object is built per call.
 */
public final class DefaultFeatureInit extends Lambda implements Function0 {
   public static final DefaultFeatureInit INSTANCE = new DefaultFeatureInit();

   public DefaultFeatureInit() {
      // Arity 0 matches Function0, whose invoke takes no arguments.
      super(0);
   }

   @Override
   public Object invoke() {
      return DefaultFeature.INSTANCE;
   }
}
