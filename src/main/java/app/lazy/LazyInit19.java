package app.lazy;

import app.core.AppScope;
import app.features.OutputFeature;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initializer for LazyRegistry.outputFeature. It returns OutputFeature.INSTANCE, so no new object
 * is built per call.
 */
public final class LazyInit19 extends Lambda implements Function0 {
   public static final LazyInit19 INSTANCE = new LazyInit19();

   public LazyInit19() {
      super(0);
   }

   @Override
   public Object invoke() {
      // reads the registry's scope; the value is not used
      AppScope scope = LazyRegistry.appScope;
      return OutputFeature.INSTANCE;
   }
}
