/*
 * Hands out ImageFeature's one shared object through a stateless Function0, and shares that
 * Function0 itself through INSTANCE.
 */
package app.lazy;

import app.features.ImageFeature;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initializer for LazyRegistry.imageFeature. It returns ImageFeature.INSTANCE, so no new
 * object is built per call.
 */
public final class ImageFeatureInit extends Lambda implements Function0 {
   public static final ImageFeatureInit INSTANCE = new ImageFeatureInit();

   public ImageFeatureInit() {
      // Arity 0 matches Function0, whose invoke takes no arguments.
      super(0);
   }

   @Override
   public Object invoke() {
      return ImageFeature.INSTANCE;
   }
}
