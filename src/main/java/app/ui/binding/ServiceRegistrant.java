package app.ui.binding;

import java.util.Map;
import java.util.concurrent.locks.Lock;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.service.locator.PaidCoolDownNavigator;
import app.core.common.util.StringDecoder;
import di.core.runtime.registry.ServiceRegistry;

/** Registers this module's services in the shared service map, keyed by their interface type,
    so they can be looked up by type. */
public final class ServiceRegistrant extends Lambda implements Function1 {
    
    public static final ServiceRegistrant INSTANCE = new ServiceRegistrant();
    
    public ServiceRegistrant() {
        super(1);
    }
    
    @Override
    public Object invoke(Object p1) {
        register((ServiceRegistry) p1);
        return Unit.INSTANCE;
    }
    
    /** Registers available service objects for discovery. */
    public final void register(ServiceRegistry module) {
        Intrinsics.checkNotNullParameter(module, StringDecoder.decode(""));
        
        CoolDownScannerNavigator navigator = CoolDownScannerNavigator.INSTANCE;
        if (navigator != null) {
            Lock lock = module.getLock();
            lock.lock();
            try {
                // Register the singleton under its interface type
                Map<Class<?>, Object> map = ServiceRegistry.INSTANCE.getServices();
                map.put(PaidCoolDownNavigator.class, navigator);
                Unit unit = Unit.INSTANCE;
            } finally {
                lock.unlock();
            }
        }
    }
}
