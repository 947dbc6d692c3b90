/*
 * Keeps application-wide features and services in static Kotlin Lazy holders, each wrapping a
 * singleton initializer object, so none of those values is built until something first asks for
 * it. Loading the class eagerly builds only AppScope and ServiceFactory and creates the Lazy
 * wrappers. The typed static getters call getValue and cast the result. Because the first getValue
 * on a holder runs its initializer, the order of first getter calls, not the declaration order,
 * decides when each value is created.
 */
package app.lazy;

import app.api.Service;
import app.core.AppScope;
import app.features.Feature;
import app.services.ServiceFactory;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class LazyRegistry {
   /**
    * Built eagerly during class initialization, unlike the Lazy fields, so the first access to any
    * member of this class constructs an AppScope.
    */
   public static final AppScope appScope = new AppScope();
   /**
    * The single-argument LazyKt.lazy form is synchronized: concurrent first readers run the
    * initializer once, and every later getValue returns the cached instance.
    */
   public static final Lazy loggingFeature = LazyKt.lazy(LoggingFeatureInit.INSTANCE);
   public static final Lazy exportFeature = LazyKt.lazy(ExportFeatureInit.INSTANCE);
   public static final Lazy permissionFeature = LazyKt.lazy(PermissionFeatureInit.INSTANCE);
   public static final Lazy imageFeature = LazyKt.lazy(ImageFeatureInit.INSTANCE);
   public static final Lazy localeFeature = LazyKt.lazy(LocaleFeatureInit.INSTANCE);
   public static final Lazy startupFeature = LazyKt.lazy(StartupFeatureInit.INSTANCE);
   public static final Lazy inputFeature = LazyKt.lazy(InputFeatureInit.INSTANCE);
   public static final Lazy outputFeature = LazyKt.lazy(OutputFeatureInit.INSTANCE);
   public static final Lazy storageFeature = LazyKt.lazy(StorageFeatureInit.INSTANCE);
   public static final Lazy themeFeature = LazyKt.lazy(ThemeFeatureInit.INSTANCE);
   public static final Lazy syncFeature = LazyKt.lazy(SyncFeatureInit.INSTANCE);
   public static final Lazy navigationFeature = LazyKt.lazy(NavigationFeatureInit.INSTANCE);
   public static final Lazy sharedFeature = LazyKt.lazy(SharedFeatureInit.INSTANCE);
   public static final Lazy storageHolder = LazyKt.lazy(StorageHolderInit.INSTANCE);
   public static final Lazy defaultFeature = LazyKt.lazy(DefaultFeatureInit.INSTANCE);
   public static final Lazy settingsHolder = LazyKt.lazy(SettingsHolderInit.INSTANCE);
   /**
    * These finals get their values in the static block below, and each must be assigned exactly
    * once there for the class to compile.
    */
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
      LazyKt.lazy(RuntimeHolderInit.INSTANCE);
      coreFeature = LazyKt.lazy(CoreFeatureInit.INSTANCE);
      // lazy value created but not kept
      LazyKt.lazy(StateHolderInit.INSTANCE);
      contextHolder = LazyKt.lazy(ContextHolderInit.INSTANCE);
      baseFeature = LazyKt.lazy(BaseFeatureInit.INSTANCE);
      resourceHolder = LazyKt.lazy(ResourceHolderInit.INSTANCE);
      environmentHolder = LazyKt.lazy(EnvironmentHolderInit.INSTANCE);
      registryHolder = LazyKt.lazy(RegistryHolderInit.INSTANCE);
      historyFeature = LazyKt.lazy(HistoryFeatureInit.INSTANCE);
      // lazy value created but not kept
      LazyKt.lazy(ConfigHolderInit.INSTANCE);
      cacheFeature = LazyKt.lazy(CacheFeatureInit.INSTANCE);
      sessionFeature = LazyKt.lazy(SessionFeatureInit.INSTANCE);
      mainFeature = LazyKt.lazy(MainFeatureInit.INSTANCE);
      layoutFeature = LazyKt.lazy(LayoutFeatureInit.INSTANCE);
      // Like appScope, this is constructed immediately. Its place between the feature and service
      // holders matters only for its own constructor, because creating the surrounding Lazy
      // objects runs none of their initializers.
      factory = new ServiceFactory();
      historyService = LazyKt.lazy(HistoryServiceInit.INSTANCE);
      startupService = LazyKt.lazy(StartupServiceInit.INSTANCE);
      exportService = LazyKt.lazy(ExportServiceInit.INSTANCE);
      defaultService = LazyKt.lazy(DefaultServiceInit.INSTANCE);
      configService = LazyKt.lazy(ConfigServiceInit.INSTANCE);
      inputService = LazyKt.lazy(InputServiceInit.INSTANCE);
      mainService = LazyKt.lazy(MainServiceInit.INSTANCE);
      navigationService = LazyKt.lazy(NavigationServiceInit.INSTANCE);
      loggingService = LazyKt.lazy(LoggingServiceInit.INSTANCE);
      runtimeService = LazyKt.lazy(RuntimeServiceInit.INSTANCE);
      layoutService = LazyKt.lazy(LayoutServiceInit.INSTANCE);
      resourceService = LazyKt.lazy(ResourceServiceInit.INSTANCE);
   }

   /**
    * The first call runs DefaultServiceInit. If it throws, the Lazy stays unset and the next call retries.
    */
   public static final Service getDefaultService() {
      return (Service)defaultService.getValue();
   }

   public static final Feature getCoreFeature() {
      // The Lazy is raw, so getValue yields Object, and the cast throws ClassCastException here if
      // CoreFeatureInit produced something that is not a Feature.
      return (Feature)coreFeature.getValue();
   }

   public static final Service getStartupService() {
      // The first call runs StartupServiceInit while holding the Lazy's lock, and later calls only
      // read the stored value.
      return (Service)startupService.getValue();
   }

   public static final Service getExportService() {
      // An exception thrown by ExportServiceInit propagates to the caller of this getter.
      return (Service)exportService.getValue();
   }

   public static final Service getHistoryService() {
      return (Service)historyService.getValue();
   }

   public static final Feature getSharedFeature() {
      // Resolves through SharedFeatureInit, which hands back SharedFeature.INSTANCE.
      return (Feature)sharedFeature.getValue();
   }

   public static final Service getRuntimeService() {
      return (Service)runtimeService.getValue();
   }

   public static final Feature getMainFeature() {
      // Returns the same Feature object on every successful call, since the Lazy keeps the first
      // result.
      return (Feature)mainFeature.getValue();
   }

   public static final Feature getBaseFeature() {
      return (Feature)baseFeature.getValue();
   }

   public static final Feature getDefaultFeature() {
      // Resolves through DefaultFeatureInit and returns DefaultFeature.INSTANCE on every call after the
      // first.
      return (Feature)defaultFeature.getValue();
   }
}
