package app.lazy;

import app.core.AppScope;
import app.core.DefaultFeature;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initializer for LazyRegistry.defaultFeature. It returns DefaultFeature.INSTANCE, so no new
 * object is built per call.
 */
public final class LazyInit2 extends Lambda implements Function0 {
   public static final LazyInit2 INSTANCE = new LazyInit2();

   public LazyInit2() {
      super(0);
   }

   @Override
   public Object invoke() {
      // reads the registry's scope; the value is not used
      AppScope scope = LazyRegistry.appScope;
      return DefaultFeature.INSTANCE;
   }
}
