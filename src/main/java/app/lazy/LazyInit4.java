package app.lazy;

import app.core.AppScope;
import app.features.LocaleFeature;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initializer for LazyRegistry.localeFeature. It returns LocaleFeature.INSTANCE, so no new object
 * is built per call.
 */
public final class LazyInit4 extends Lambda implements Function0 {
   public static final LazyInit4 INSTANCE = new LazyInit4();

   public LazyInit4() {
      super(0);
   }

   @Override
   public Object invoke() {
      // reads the registry's scope; the value is not used
      AppScope scope = LazyRegistry.appScope;
      return LocaleFeature.INSTANCE;
   }
}
