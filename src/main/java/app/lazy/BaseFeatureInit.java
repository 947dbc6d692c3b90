/*
 * Hands out BaseFeature's one shared object through a stateless Function0, and shares that
 * Function0 itself through INSTANCE.
 */
package app.lazy;

import app.core.BaseFeature;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initializer for LazyRegistry.baseFeature. It returns BaseFeature.INSTANCE, so no new object is
 * built per call.
 */
public final class BaseFeatureInit extends Lambda implements Function0 {
   public static final BaseFeatureInit INSTANCE = new BaseFeatureInit();

   public BaseFeatureInit() {
      // Arity 0 matches Function0, whose invoke takes no arguments.
      super(0);
   }

   @Override
   public Object invoke() {
      return BaseFeature.INSTANCE;
   }
}
