/*
 * Receives application lifecycle callbacks for this module and returns its service registrant.
 * Every callback except onAttributionComplete null-checks the Application and does nothing more,
 * and the boolean flags are ignored. onAttributionComplete defers to the interface's DefaultImpls.
 * provideServiceRegistrant returns ServiceRegistrant.INSTANCE, which the caller can invoke with a
 * ServiceRegistry to put CoolDownScannerNavigator into the shared service map.
 */
package app.ui.binding;

import android.app.Application;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.lifecycle.api.ApplicationLifecycle;
import app.lifecycle.api.AttributionInfo;
import app.core.common.util.StringDecoder;
import di.core.runtime.registry.ServiceRegistry;

public final class ModuleCallbacks implements ApplicationLifecycle {
    
    @Override
    public void onBaseContextAttached(Application app, boolean ok1, boolean ok2) {
        Intrinsics.checkNotNullParameter(app, StringDecoder.decode(""));
    }
    
    @Override
    public void onCreate(Application app, boolean ok1, boolean ok2) {
        Intrinsics.checkNotNullParameter(app, StringDecoder.decode(""));
    }
    
    @Override
    public void onPrivacyAgreementDisagreedWhenApplicationOnCreate(Application application, boolean ok) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(""));
    }
    
    @Override
    public void onPrivacyAgreementAgreed(Application application, boolean ok) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(""));
    }
    
    @Override
    public void onAttributionComplete(Application application, AttributionInfo info, boolean ok) {
        // Kotlin interface default bodies live in DefaultImpls, so a Java implementer must call
        // them explicitly to keep the default behaviour.
        ApplicationLifecycle.DefaultImpls.onAttributionComplete(this, application, info, ok);
    }
    
    @Override
    public Function1<ServiceRegistry, Unit> provideServiceRegistrant() {
        return ServiceRegistrant.INSTANCE;
    }
}
