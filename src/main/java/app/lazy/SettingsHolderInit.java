/*
 * Hands out SettingsHolder's one shared object through a stateless Function0, and shares that
 * Function0 itself through INSTANCE.
 */
package app.lazy;

import app.core.SettingsHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initializer for LazyRegistry.settingsHolder. It returns SettingsHolder.INSTANCE, so no new
 * object is built per call.
 */
public final class SettingsHolderInit extends Lambda implements Function0 {
   public static final SettingsHolderInit INSTANCE = new SettingsHolderInit();

   public SettingsHolderInit() {
      // Arity 0 matches Function0, whose invoke takes no arguments.
      super(0);
   }

   @Override
   public Object invoke() {
      return SettingsHolder.INSTANCE;
   }
}
