/*
 * Creates a new ExportService on every invoke, but first requires LazyRegistry.factory to have
 * been assigned.
 */
package app.lazy;

import app.services.ExportService;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initializer for LazyRegistry.exportService. It builds a new ExportService, which the Lazy keeps
 * after the first success.
 */
public final class ExportServiceInit extends Lambda implements Function0 {
   public static final ExportServiceInit INSTANCE = new ExportServiceInit();

   public ExportServiceInit() {
      super(0);
   }

   @Override
   public Object invoke() {
      // fails with a NullPointerException when the factory is missing
      if (LazyRegistry.factory == null) {
         // Any read of the Lazy's value made before that assignment stops here with the exception,
         // and no ExportService is built.
         throw null;
      }
      return new ExportService();
   }
}
