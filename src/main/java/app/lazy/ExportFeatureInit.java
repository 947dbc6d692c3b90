/*
 * Hands out ExportFeature's one shared object through a stateless Function0, and shares that
 * Function0 itself through INSTANCE.
 */
package app.lazy;

import app.features.ExportFeature;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initializer for LazyRegistry.exportFeature. It returns ExportFeature.INSTANCE, so no new object
 * is built per call.
 */
public final class ExportFeatureInit extends Lambda implements Function0 {
   public static final ExportFeatureInit INSTANCE = new ExportFeatureInit();

   public ExportFeatureInit() {
      // Arity 0 matches Function0, whose invoke takes no arguments.
      super(0);
   }

   @Override
   public Object invoke() {
      return ExportFeature.INSTANCE;
   }
}
