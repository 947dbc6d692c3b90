/*
 * Creates a new ConfigService on every invoke, but first requires LazyRegistry.factory to have
 * been assigned.
 */
package app.lazy;

import app.services.ConfigService;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initializer for LazyRegistry.configService. It builds a new ConfigService, which the Lazy keeps
 * after the first success.
 */
public final class ConfigServiceInit extends Lambda implements Function0 {
   public static final ConfigServiceInit INSTANCE = new ConfigServiceInit();

   public ConfigServiceInit() {
      super(0);
   }

   @Override
   public Object invoke() {
      // fails with a NullPointerException when the factory is missing
      if (LazyRegistry.factory == null) {
         // Any read of the Lazy's value made before that assignment stops here with the exception,
         // and no ConfigService is built.
         throw null;
      }
      return new ConfigService();
   }
}
