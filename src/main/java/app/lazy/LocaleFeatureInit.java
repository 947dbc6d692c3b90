/*
 * Hands out LocaleFeature's one shared object through a stateless Function0, and shares that
 * Function0 itself through INSTANCE.
 */
package app.lazy;

import app.features.LocaleFeature;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initializer for LazyRegistry.localeFeature. It returns LocaleFeature.INSTANCE, so no new object
 * is built per call.
 */
public final class LocaleFeatureInit extends Lambda implements Function0 {
   public static final LocaleFeatureInit INSTANCE = new LocaleFeatureInit();

   public LocaleFeatureInit() {
      // Arity 0 matches Function0, whose invoke takes no arguments.
      super(0);
   }

   @Override
   public Object invoke() {
      return LocaleFeature.INSTANCE;
   }
}
