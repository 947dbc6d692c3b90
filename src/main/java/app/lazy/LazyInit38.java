package app.lazy;

import app.core.AppScope;
import app.features.HistoryFeature;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initializer for LazyRegistry.historyFeature. It returns HistoryFeature.INSTANCE, so no new
 * object is built per call.
 */
public final class LazyInit38 extends Lambda implements Function0 {
   public static final LazyInit38 INSTANCE = new LazyInit38();

   public LazyInit38() {
      super(0);
   }

   @Override
   public Object invoke() {
      // reads the registry's scope; the value is not used
      AppScope scope = LazyRegistry.appScope;
      return HistoryFeature.INSTANCE;
   }
}
