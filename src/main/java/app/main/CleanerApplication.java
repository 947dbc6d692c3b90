/*
 * Starts the app: attachBaseContext records the Application in AppContextHolder, works out the
 * main-process and debuggable flags, lets each module react and register its services, and then
 * adds the main module's service and CoreService under the registry's lock. onCreate walks the
 * same modules again with the flags saved earlier, so the two methods must run in that order,
 * which Android guarantees.
 */
package app.main;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.locks.Lock;

import app.about.AppSettingsModule;
import app.core.base.pay.Album;
import app.context.AppContextHolder;
import app.lifecycle.api.ApplicationLifecycle;
import app.service.locator.CoreService;
import app.sdk.init.FeatureServiceModule;
import app.startup2.DataCollectorModule;
import app.ui.binding.ModuleCallbacks;
import di.core.runtime.registry.ServiceRegistry;
import trade.cleanup.matrices.main.spi.CleanupMatrixWPService;

/** The app's start: sets the context holder, runs every module's hooks, and puts their services and its own in the registry. */
public final class CleanerApplication extends Application {

    /**
     * Fixed list whose order is the order every hook runs in, both in attachBaseContext and in
     * onCreate.
     */
    private final List<ApplicationLifecycle> modules = Arrays.asList(new DataCollectorModule(), new AppSettingsModule(), new FeatureServiceModule(), new ModuleCallbacks());

    /**
     * Set in attachBaseContext and only read afterwards, in onCreate.
     */
    private boolean mainProcess;

    private boolean debug;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        AppContextHolder.set(this);
        // Application.getProcessName exists only from API 28, so older devices treat every process
        // as main; on newer ones a process named like "pkg:remote" differs from the package name
        // "pkg" and gives false.
        mainProcess = Build.VERSION.SDK_INT < 28 || getPackageName().equals(Application.getProcessName());
        // Tests just the FLAG_DEBUGGABLE bit of the manifest flags, so other flags set alongside
        // it do not matter.
        debug = (base.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        for (ApplicationLifecycle module : modules) {
            module.onBaseContextAttached(this, mainProcess, debug);
            // Each module registers right after its own attach hook, before the next module in the
            // list is attached.
            module.provideServiceRegistrant().invoke(ServiceRegistry.INSTANCE);
        }
        // The shared services map is written only while holding the registry's own lock; the
        // finally releases it even if a put throws.
        Lock lock = ServiceRegistry.INSTANCE.getLock();
        lock.lock();
        try {
            // These two entries go in after every module's registrant has run.
            ServiceRegistry.INSTANCE.getServices().put(CleanupMatrixWPService.class, MainMatrixService.INSTANCE);
            ServiceRegistry.INSTANCE.getServices().put(CoreService.class, Album.INSTANCE);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        for (ApplicationLifecycle module : modules) {
            // Uses the flags computed in attachBaseContext rather than recomputing them.
            module.onCreate(this, mainProcess, debug);
            // The app asks for no privacy agreement, so none has been given when it starts.
            module.onPrivacyAgreementDisagreedWhenApplicationOnCreate(this, mainProcess);
        }
    }
}
