/*
 * Hands out NavigationFeature's one shared object through a stateless Function0, and shares that
 * Function0 itself through INSTANCE.
 */
package app.lazy;

import app.features.NavigationFeature;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initializer for LazyRegistry.navigationFeature. It returns NavigationFeature.INSTANCE, so
 * nothing is constructed per call.
 */
public final class NavigationFeatureInit extends Lambda implements Function0 {
   public static final NavigationFeatureInit INSTANCE = new NavigationFeatureInit();

   public NavigationFeatureInit() {
      // Arity 0 matches Function0, whose invoke takes no arguments.
      super(0);
   }

   @Override
   public Object invoke() {
      return NavigationFeature.INSTANCE;
   }
}
