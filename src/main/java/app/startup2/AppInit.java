package app.startup2;

import android.app.Application;

import java.util.concurrent.locks.Lock;

import u636u636u636u627u645.u645u648u639_2;
import u636u636u636u627u645.u645u648u646u645u639.u646u645.u648u645u648u639u648u648_2;

import app.main.core.util.StringDecoder;
import app.attribution.api.AppLifecycleListener;
import app.attribution.api.StringDecryptor;
import app.service.locator.DataCollector;
import service.registry.core.api.IDAdapter;

public final class AppInit implements AppLifecycleListener {

    @Override
    public void onBaseContextAttached(Application application, boolean qimeiEnable, boolean isMainProcess) {
        u648u645u648u639u648u648_2.ضمنم(application, StringDecoder.decode(""));

    }

    @Override
    public void onCreate(Application application, boolean qimeiEnable, boolean isMainProcess) {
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
    public void onAttributionComplete(Application application, StringDecryptor stringDecryptor, boolean isMainProcess) {
        AppLifecycleListener.DefaultImpls.onAttributionComplete(this, application, stringDecryptor, isMainProcess);
    }

    @Override
    public u636u636u636u627u645.u645u648u646u645u639.u646u636u639u636.u648u645u648u639u648u648_2<IDAdapter, u645u648u639_2> provideServiceRegistrant() {
        return new u636u636u636u627u645.u645u648u646u645u639.u646u636u639u636.u648u645u648u639u648u648_2<IDAdapter, u645u648u639_2>() {
            @Override
            public u645u648u639_2 invoke(IDAdapter iDAdapter) {
                u648u645u648u639u648u648_2.ضمنم(iDAdapter, StringDecoder.decode(""));
                SdkInitializer it = SdkInitializer.INSTANCE;
                if (it != null) {
                    Lock lock = iDAdapter.getLock();
                    lock.lock();
                    try {
                        IDAdapter.Companion.getServices().put(DataCollector.class, it);
                        u645u648u639_2 unit = u645u648u639_2.ضاض;
                    } finally {
                        lock.unlock();

                    }
                }
                return u645u648u639_2.ضاض;
            }
        };
    }
}
