package app.sdk.init;

import android.app.Application;

import u636u636u636u627u645.u645u648u639_2;
import u636u636u636u627u645.u645u648u646u645u639.u646u645.u648u645u648u639u648u648_2;

import app.lifecycle.api.ApplicationLifecycle;
import app.lifecycle.api.AttributionInfo;
import app.sdk.util.StringDecoder;
import service.registry.ServiceRegistry;

public final class AppBootstrap implements ApplicationLifecycle {
    @Override
    public void onAttributionComplete(Application application, AttributionInfo attribution, boolean isMainProcess) {
        ApplicationLifecycle.DefaultImpls.onAttributionComplete(this, application, attribution, isMainProcess);
    }

    @Override
    public void onBaseContextAttached(Application application, boolean isMainProcess, boolean isDebug) {
        u648u645u648u639u648u648_2.ضمنم(application, StringDecoder.decode(""));
    }

    @Override
    public void onCreate(Application application, boolean isMainProcess, boolean isDebug) {
        u648u645u648u639u648u648_2.ضمنم(application, StringDecoder.decode(""));
    }

    @Override
    public void onPrivacyAgreementAgreed(Application application, boolean isMainProcess) {
        u648u645u648u639u648u648_2.ضمنم(application, StringDecoder.decode(""));
    }

    @Override
    public void onPrivacyAgreementDisagreedWhenApplicationOnCreate(Application application, boolean isMainProcess) {
        u648u645u648u639u648u648_2.ضمنم(application, StringDecoder.decode(""));
    }

    @Override
    public u636u636u636u627u645.u645u648u646u645u639.u646u636u639u636.u648u645u648u639u648u648_2<ServiceRegistry, u645u648u639_2> provideServiceRegistrant() {
        return BootstrapRegistrant.INSTANCE;
    }
}
