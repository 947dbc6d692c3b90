package app.sdk.init;

import java.util.concurrent.locks.Lock;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.sdk.api.FeatureService;
import app.core.common.util.StringDecoder;
import di.core.runtime.registry.ServiceRegistry;

public final class BootstrapRegistrant extends Lambda implements Function1 {
    public static final BootstrapRegistrant INSTANCE = new BootstrapRegistrant();

    public BootstrapRegistrant() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((ServiceRegistry) o);
        return Unit.INSTANCE;
    }

    public final void invoke(ServiceRegistry appBootstrap) {
        Intrinsics.checkNotNullParameter(appBootstrap, StringDecoder.decode(""));
        ImageViewModel imageViewModel = ImageViewModel.INSTANCE;
        if (imageViewModel != null) {
            // The service map is shared, so it is only written while holding the registry's lock.
            Lock lock = appBootstrap.getLock();
            lock.lock();
            try {
                ServiceRegistry.INSTANCE.getServices().put(FeatureService.class, imageViewModel);
                Unit unit = Unit.INSTANCE;
            } finally {
                lock.unlock();
            }
        }
    }
}
