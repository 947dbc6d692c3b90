/*
 * Hooks run in startup order: base-context attach, then create, then the privacy-agreement
 * outcome, and attribution when it arrives; most of them also receive whether this is the main
 * process. provideServiceRegistrant returns a function rather than registering directly, so the
 * Application decides when it runs and which registry it gets.
 */
package app.lifecycle.api;

import android.app.Application;

import di.core.runtime.registry.ServiceRegistry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A module's hooks into the application's start; the Application calls them on every module in turn. */
public interface ApplicationLifecycle {

    void onBaseContextAttached(Application application, boolean isMainProcess, boolean isDebug);

    void onCreate(Application application, boolean isMainProcess, boolean isDebug);

    void onPrivacyAgreementAgreed(Application application, boolean isMainProcess);

    void onPrivacyAgreementDisagreedWhenApplicationOnCreate(Application application, boolean isMainProcess);

    void onAttributionComplete(Application application, AttributionInfo attribution, boolean isMainProcess);

    /** Puts the module's services into the registry it is given. */
    Function1<ServiceRegistry, Unit> provideServiceRegistrant();

    /**
     * Implementers can delegate to this static no-op for onAttributionComplete; the interface
     * method has no body of its own, so every implementation must still declare it.
     */
    final class DefaultImpls {
        public static void onAttributionComplete(ApplicationLifecycle lifecycle, Application application, AttributionInfo attribution, boolean isMainProcess) {
        }
    }
}
