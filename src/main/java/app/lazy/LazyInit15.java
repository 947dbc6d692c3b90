package app.lazy;

import app.core.AppScope;
import app.features.LayoutFeature;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initializer for LazyRegistry.layoutFeature. It returns LayoutFeature.INSTANCE, so no new object
 * is built per call.
 */
public final class LazyInit15 extends Lambda implements Function0 {
   public static final LazyInit15 INSTANCE = new LazyInit15();

   public LazyInit15() {
      super(0);
   }

   @Override
   public Object invoke() {
      // reads the registry's scope; the value is not used
      AppScope scope = LazyRegistry.appScope;
      return LayoutFeature.INSTANCE;
   }
}
