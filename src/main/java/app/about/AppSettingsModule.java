/*
 * Hooks the about package into the application lifecycle so that, when the service registry
 * collects registrants, AppFeatureBridge.instance is published as the AppSettings service. Every
 * other lifecycle callback only checks its application argument for null, and attribution
 * completion falls through to the interface's default behaviour.
 */
package app.about;

import android.app.Application;

import java.util.concurrent.locks.Lock;

import app.lifecycle.api.ApplicationLifecycle;
import app.lifecycle.api.AttributionInfo;

import app.service.locator.AppSettings;

import di.core.runtime.registry.ServiceRegistry;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import app.core.common.util.StringDecoder;

public final class AppSettingsModule implements ApplicationLifecycle {
  @Override
  public void onBaseContextAttached(Application application, boolean isMainProcess, boolean isDebug) {
    Intrinsics.checkNotNullParameter(application, StringDecoder.decode(""));
  }

  @Override
  public void onCreate(Application application, boolean isMainProcess, boolean isDebug) {
    Intrinsics.checkNotNullParameter(application, StringDecoder.decode(""));
  }

  @Override
  public Function1<ServiceRegistry, Unit> provideServiceRegistrant() {
    // The registry calls this function with itself; invoke casts the argument, delegates to
    // register and returns Unit, as Kotlin function types require.
    return new Function1() {
      public Object invoke(Object p1) {
        register((ServiceRegistry) p1);
        return Unit.INSTANCE;
      }
      public final void register(ServiceRegistry registrant) {
        Intrinsics.checkNotNullParameter(registrant, StringDecoder.decode(""));

        // Registers the bridge as the AppSettings service while holding the registry lock.
        AppFeatureBridge bridge = AppFeatureBridge.instance;
        // If no bridge instance exists when the registrant runs, this module registers nothing for
        // AppSettings.
        if (bridge != null) {
          Lock lock = registrant.getLock();
          lock.lock();
          try {
            // The entry goes into the shared ServiceRegistry.INSTANCE map, not through the
            // registrant argument, while the registrant's lock is held; a later put for the same
            // class would replace it.
            ServiceRegistry.INSTANCE.getServices().put(AppSettings.class, bridge);
          } finally {
            lock.unlock();
          }
        }
      }
    };
  }

  @Override
  public void onAttributionComplete(Application application, AttributionInfo attribution, boolean isMainProcess) {
    // Hands the event to the interface's default implementation instead of ignoring it.
    ApplicationLifecycle.DefaultImpls.onAttributionComplete(this, application, attribution, isMainProcess);
  }

  @Override
  public void onPrivacyAgreementAgreed(Application application, boolean isMainProcess) {
    Intrinsics.checkNotNullParameter(application, StringDecoder.decode(""));
  }

  @Override
  public void onPrivacyAgreementDisagreedWhenApplicationOnCreate(Application application, boolean isMainProcess) {
    Intrinsics.checkNotNullParameter(application, StringDecoder.decode(""));
  }
}
