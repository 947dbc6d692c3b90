/*
 * Hands out PermissionFeature's one shared object through a stateless Function0, and shares that
 * Function0 itself through INSTANCE.
 */
package app.lazy;

import app.features.PermissionFeature;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initializer for LazyRegistry.permissionFeature. It returns PermissionFeature.INSTANCE, so
 * nothing is constructed per call.
 */
public final class PermissionFeatureInit extends Lambda implements Function0 {
   public static final PermissionFeatureInit INSTANCE = new PermissionFeatureInit();

   public PermissionFeatureInit() {
      // Arity 0 matches Function0, whose invoke takes no arguments.
      super(0);
   }

   @Override
   public Object invoke() {
      return PermissionFeature.INSTANCE;
   }
}
