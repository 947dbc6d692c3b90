package app.lazy;

import app.api.Service;
import app.core.AppScope;
import app.features.Feature;
import app.services.ServiceFactory;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Holds the app-wide lazies. LazyKt.lazy uses synchronized mode by default, so each initializer
 * runs at most once across threads.
 */
public final class LazyRegistry {
   /**
    * Static initializers run in textual order, so appScope is set before any Lazy below and before
    * the static block.
    */
   public static final AppScope appScope = new AppScope();
   public static final Lazy loggingFeature = LazyKt.lazy(LazyInit33.INSTANCE);
   public static final Lazy exportFeature = LazyKt.lazy(LazyInit42.INSTANCE);
   public static final Lazy permissionFeature = LazyKt.lazy(LazyInit40.INSTANCE);
   public static final Lazy imageFeature = LazyKt.lazy(LazyInit12.INSTANCE);
   public static final Lazy localeFeature = LazyKt.lazy(LazyInit4.INSTANCE);
   public static final Lazy startupFeature = LazyKt.lazy(LazyInit1.INSTANCE);
   public static final Lazy inputFeature = LazyKt.lazy(LazyInit18.INSTANCE);
   public static final Lazy outputFeature = LazyKt.lazy(LazyInit19.INSTANCE);
   public static final Lazy storageFeature = LazyKt.lazy(LazyInit34.INSTANCE);
   public static final Lazy themeFeature = LazyKt.lazy(LazyInit31.INSTANCE);
   public static final Lazy syncFeature = LazyKt.lazy(LazyInit28.INSTANCE);
   public static final Lazy navigationFeature = LazyKt.lazy(LazyInit16.INSTANCE);
   public static final Lazy sharedFeature = LazyKt.lazy(LazyInit41.INSTANCE);
   public static final Lazy storageHolder = LazyKt.lazy(LazyInit39.INSTANCE);
   public static final Lazy defaultFeature = LazyKt.lazy(LazyInit2.INSTANCE);
   public static final Lazy settingsHolder = LazyKt.lazy(LazyInit11.INSTANCE);
   public static final Lazy coreFeature;
   public static final Lazy contextHolder;
   public static final Lazy baseFeature;
   public static final Lazy resourceHolder;
   public static final Lazy environmentHolder;
   public static final Lazy registryHolder;
   public static final Lazy historyFeature;
   public static final Lazy cacheFeature;
   public static final Lazy sessionFeature;
   public static final Lazy mainFeature;
   public static final Lazy layoutFeature;
   public static final ServiceFactory factory;
   public static final Lazy historyService;
   public static final Lazy startupService;
   public static final Lazy exportService;
   public static final Lazy defaultService;
   public static final Lazy configService;
   public static final Lazy inputService;
   public static final Lazy mainService;
   public static final Lazy navigationService;
   public static final Lazy loggingService;
   public static final Lazy runtimeService;
   public static final Lazy layoutService;
   public static final Lazy resourceService;

   static {
      // lazy value created but not kept
      LazyKt.lazy(LazyInit6.INSTANCE);
      coreFeature = LazyKt.lazy(LazyInit24.INSTANCE);
      // lazy value created but not kept
      LazyKt.lazy(LazyInit21.INSTANCE);
      contextHolder = LazyKt.lazy(LazyInit10.INSTANCE);
      baseFeature = LazyKt.lazy(LazyInit30.INSTANCE);
      resourceHolder = LazyKt.lazy(LazyInit9.INSTANCE);
      environmentHolder = LazyKt.lazy(LazyInit5.INSTANCE);
      registryHolder = LazyKt.lazy(LazyInit17.INSTANCE);
      historyFeature = LazyKt.lazy(LazyInit38.INSTANCE);
      // lazy value created but not kept
      LazyKt.lazy(LazyInit32.INSTANCE);
      cacheFeature = LazyKt.lazy(LazyInit20.INSTANCE);
      sessionFeature = LazyKt.lazy(LazyInit35.INSTANCE);
      mainFeature = LazyKt.lazy(LazyInit27.INSTANCE);
      layoutFeature = LazyKt.lazy(LazyInit15.INSTANCE);
      // This assignment must happen before any service getter runs. The service initializers throw
      // NullPointerException while factory is still null.
      factory = new ServiceFactory();
      historyService = LazyKt.lazy(LazyInit36.INSTANCE);
      startupService = LazyKt.lazy(LazyInit8.INSTANCE);
      exportService = LazyKt.lazy(LazyInit26.INSTANCE);
      defaultService = LazyKt.lazy(LazyInit14.INSTANCE);
      configService = LazyKt.lazy(LazyInit7.INSTANCE);
      inputService = LazyKt.lazy(LazyInit23.INSTANCE);
      mainService = LazyKt.lazy(LazyInit25.INSTANCE);
      navigationService = LazyKt.lazy(LazyInit22.INSTANCE);
      loggingService = LazyKt.lazy(LazyInit37.INSTANCE);
      runtimeService = LazyKt.lazy(LazyInit3.INSTANCE);
      layoutService = LazyKt.lazy(LazyInit13.INSTANCE);
      resourceService = LazyKt.lazy(LazyInit29.INSTANCE);
   }

   /**
    * The first call runs LazyInit14. If it throws, the Lazy stays unset and the next call retries.
    */
   public static final Service getDefaultService() {
      // Throws ClassCastException if the initializer's value is not a Service.
      return (Service)defaultService.getValue();
   }

   public static final Feature getCoreFeature() {
      // Throws ClassCastException if the initializer's value is not a Feature.
      return (Feature)coreFeature.getValue();
   }

   public static final Service getStartupService() {
      // Calls after the first return the cached StartupService instead of building another one.
      return (Service)startupService.getValue();
   }

   public static final Service getExportService() {
      return (Service)exportService.getValue();
   }

   public static final Service getHistoryService() {
      return (Service)historyService.getValue();
   }

   public static final Feature getSharedFeature() {
      // Resolves through LazyInit41, which hands back SharedFeature.INSTANCE.
      return (Feature)sharedFeature.getValue();
   }

   public static final Service getRuntimeService() {
      // Throws NullPointerException if reached during class initialization, before factory is
      // assigned.
      return (Service)runtimeService.getValue();
   }

   public static final Feature getMainFeature() {
      return (Feature)mainFeature.getValue();
   }

   public static final Feature getBaseFeature() {
      return (Feature)baseFeature.getValue();
   }

   public static final Feature getDefaultFeature() {
      // Resolves through LazyInit2 and returns DefaultFeature.INSTANCE on every call after the
      // first.
      return (Feature)defaultFeature.getValue();
   }
}
