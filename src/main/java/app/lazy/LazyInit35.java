package app.lazy;

import app.core.AppScope;
import app.features.SessionFeature;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initializer for LazyRegistry.sessionFeature. It returns SessionFeature.INSTANCE, so no new
 * object is built per call.
 */
public final class LazyInit35 extends Lambda implements Function0 {
   public static final LazyInit35 INSTANCE = new LazyInit35();

   public LazyInit35() {
      super(0);
   }

   @Override
   public Object invoke() {
      // reads the registry's scope; the value is not used
      AppScope scope = LazyRegistry.appScope;
      return SessionFeature.INSTANCE;
   }
}
