package app.lazy;

import app.core.AppScope;
import app.features.InputFeature;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initializer for LazyRegistry.inputFeature. It returns InputFeature.INSTANCE, so no new object is
 * built per call.
 */
public final class LazyInit18 extends Lambda implements Function0 {
   public static final LazyInit18 INSTANCE = new LazyInit18();

   public LazyInit18() {
      super(0);
   }

   @Override
   public Object invoke() {
      // reads the registry's scope; the value is not used
      AppScope scope = LazyRegistry.appScope;
      return InputFeature.INSTANCE;
   }
}
