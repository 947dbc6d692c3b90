/*
 * Hands out StorageHolder's one shared object through a stateless Function0, and shares that
 * Function0 itself through INSTANCE.
 */
package app.lazy;

import app.core.StorageHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initializer for LazyRegistry.storageHolder. It returns StorageHolder.INSTANCE, so no new object
 * is built per call.
 */
public final class StorageHolderInit extends Lambda implements Function0 {
   public static final StorageHolderInit INSTANCE = new StorageHolderInit();

   public StorageHolderInit() {
      // Arity 0 matches Function0, whose invoke takes no arguments.
      super(0);
   }

   @Override
   public Object invoke() {
      return StorageHolder.INSTANCE;
   }
}
