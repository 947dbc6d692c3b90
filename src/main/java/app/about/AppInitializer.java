package app.about;

import android.app.Application;

import java.util.concurrent.locks.Lock;

import app.lifecycle.api.AppLifecycleDelegate;
import app.lifecycle.api.StringDecryptor;

import app.service.locator.AppSettings;

import services.core.registry.api.ServiceRegistry;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import app.core.ui.common.StringDecoder;

public final class AppInitializer implements AppLifecycleDelegate {
  @Override
  public void onBaseContextAttached(Application application, boolean isMainProcess, boolean isVersionUpgrade) {
    Intrinsics.checkNotNullParameter(application, StringDecoder.decode(""));
  }

  @Override
  public void onCreate(Application application, boolean isMainProcess, boolean isVersionUpgrade) {
    Intrinsics.checkNotNullParameter(application, StringDecoder.decode(""));
  }

  @Override
  public Function1<ServiceRegistry, Unit> provideServiceRegistrant() {
    return new Function1() {
      public Object invoke(Object p1) {
        register((ServiceRegistry) p1);
        return Unit.INSTANCE;
      }
      public final void register(ServiceRegistry registrant) {
        Intrinsics.checkNotNullParameter(registrant, StringDecoder.decode(""));

        // Registers the bridge as the AppSettings service while holding the registry lock.
        AppFeatureBridge bridge = AppFeatureBridge.INSTANCE;
        if (bridge != null) {
          Lock lock = registrant.getLock();
          lock.lock();
          try {
            ServiceRegistry.Companion.getServiceMap().put(AppSettings.class, bridge);
            Unit unit = Unit.INSTANCE;
          } finally {
            lock.unlock();
          }
        }
      }
    };
  }

  @Override
  public void onAttributionComplete(Application application, StringDecryptor decryptor, boolean isMainProcess) {
    AppLifecycleDelegate.DefaultImpls.onAttributionComplete(this, application, decryptor, isMainProcess);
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
