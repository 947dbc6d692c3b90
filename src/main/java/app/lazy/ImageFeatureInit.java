package app.lazy;

import app.core.AppScope;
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
      super(0);
   }

   @Override
   public Object invoke() {
      // reads the registry's scope; the value is not used
      AppScope scope = LazyRegistry.appScope;
      return ImageFeature.INSTANCE;
   }
}
