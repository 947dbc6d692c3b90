package app.ui.binding;

import android.app.Application;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.module.api.ApplicationLifecycleModule;
import app.module.api.StringDecryptor;
import app.ui.core.util.StringDecoder;
import framework.component.service.registry.ImageLoader;

public final class ModuleCallbacks implements ApplicationLifecycleModule {
    
    @Override
    public void onBaseContextAttached(Application app, boolean ok1, boolean ok2) {
        Intrinsics.ضمنم(app, StringDecoder.decode(""));
    }
    
    @Override
    public void onCreate(Application app, boolean ok1, boolean ok2) {
        Intrinsics.ضمنم(app, StringDecoder.decode(""));
    }
    
    @Override
    public void onPrivacyAgreementDisagreedWhenApplicationOnCreate(Application application1, boolean ok) {
        Intrinsics.ضمنم(application1, StringDecoder.decode(""));
    }
    
    @Override
    public void onPrivacyAgreementAgreed(Application application1, boolean ok) {
        Intrinsics.ضمنم(application1, StringDecoder.decode(""));
    }
    
    @Override
    public void onAttributionComplete(Application application1, StringDecryptor stringDecryptor, boolean ok) {
        ApplicationLifecycleModule.DefaultImpls.onAttributionComplete(this, application1, stringDecryptor, ok);
    }
    
    @Override
    public Function1<ImageLoader, Unit> provideServiceRegistrant() {
        return ServiceRegistrant.INSTANCE;
    }
}
