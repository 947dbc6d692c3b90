package app.lazy;

import app.core.AppScope;
import app.features.NavigationFeature;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initializer for LazyRegistry.navigationFeature. It returns NavigationFeature.INSTANCE, so
 * nothing is constructed per call.
 */
public final class LazyInit16 extends Lambda implements Function0 {
   public static final LazyInit16 INSTANCE = new LazyInit16();

   public LazyInit16() {
      super(0);
   }

   @Override
   public Object invoke() {
      // reads the registry's scope; the value is not used
      AppScope scope = LazyRegistry.appScope;
      return NavigationFeature.INSTANCE;
   }
}
