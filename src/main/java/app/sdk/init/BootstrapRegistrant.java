package app.sdk.init;

import java.util.concurrent.locks.Lock;

import u636u636u636u627u645.u645u648u639_2;
import u636u636u636u627u645.u645u648u646u645u639.u646u636u639u636.u648u645u648u639u648u648_2;
import u636u636u636u627u645.u645u648u646u645u639.u646u645.u627u639u636_2;

import app.sdk.api.FeatureService;
import app.sdk.util.StringDecoder;
import service.registry.ServiceRegistry;

public final class BootstrapRegistrant extends u627u639u636_2 implements u648u645u648u639u648u648_2 {
    public static final BootstrapRegistrant INSTANCE = new BootstrapRegistrant();

    public BootstrapRegistrant() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((ServiceRegistry) o);
        return u645u648u639_2.ضاض;
    }

    public final void invoke(ServiceRegistry appBootstrap) {
        u636u636u636u627u645.u645u648u646u645u639.u646u645.u648u645u648u639u648u648_2.ضمنم(appBootstrap, StringDecoder.decode(""));
        ImageViewModel imageViewModel = ImageViewModel.INSTANCE;
        if (imageViewModel != null) {
            // The service map is shared, so it is only written while holding the registry's lock.
            Lock lock = appBootstrap.getLock();
            lock.lock();
            try {
                ServiceRegistry.Companion.getServices().put(FeatureService.class, imageViewModel);
                u645u648u639_2 unit = u645u648u639_2.ضاض;
            } finally {
                lock.unlock();
            }
        }
    }
}
