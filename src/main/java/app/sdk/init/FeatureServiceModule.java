/*
 * Lifecycle hooks for the photo-clean feature. The base-context, create and privacy callbacks only
 * null-check the application, and attribution falls back to the interface default.
 * provideServiceRegistrant supplies the function that puts PhotoCleanFeature into ServiceRegistry
 * under FeatureService.
 */
package app.sdk.init;

import android.app.Application;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.lifecycle.api.ApplicationLifecycle;
import app.lifecycle.api.AttributionInfo;
import app.core.common.util.StringDecoder;
import di.core.runtime.registry.ServiceRegistry;

public final class FeatureServiceModule implements ApplicationLifecycle {
    @Override
    public void onAttributionComplete(Application application, AttributionInfo attribution, boolean isMainProcess) {
        // Java classes don't receive Kotlin interface method bodies, so the default is called
        // explicitly through DefaultImpls.
        ApplicationLifecycle.DefaultImpls.onAttributionComplete(this, application, attribution, isMainProcess);
    }

    @Override
    public void onBaseContextAttached(Application application, boolean isMainProcess, boolean isDebug) {
        // Throws if application is null; otherwise does nothing, as do the next three callbacks.
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(""));
    }

    @Override
    public void onCreate(Application application, boolean isMainProcess, boolean isDebug) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(""));
    }

    @Override
    public void onPrivacyAgreementAgreed(Application application, boolean isMainProcess) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(""));
    }

    @Override
    public void onPrivacyAgreementDisagreedWhenApplicationOnCreate(Application application, boolean isMainProcess) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(""));
    }

    @Override
    public Function1<ServiceRegistry, Unit> provideServiceRegistrant() {
        // Returns the shared singleton rather than a new function on each call.
        return FeatureServiceRegistrant.INSTANCE;
    }
}
