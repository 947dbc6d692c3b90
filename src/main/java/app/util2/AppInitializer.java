package app.util2;

import android.app.Application;

import java.util.concurrent.atomic.AtomicBoolean;

import app.common.frame.core.StringDecryptor;

import u636u636u636u627u645.u627u639u636_2;
import u636u636u636u627u645.u645u648u639_2;
import u636u636u636u627u645.u648u648u639_2;

import u636u636u636u627u645.u645u648u646u645u639.u646u645.u648u645u648u639u648u648_2;

public abstract class AppInitializer {
    public final AtomicBoolean initialized = new AtomicBoolean(false);
    public final Object lock = new Object();

    static {
        StringDecryptor.decrypt("");
    }

    public abstract void onInit(Application application);

    public final void init(Application application) {
        u648u645u648u639u648u648_2.ضمنم(application, StringDecryptor.decrypt(""));

        synchronized (lock) {
            if (initialized.get()) {
                return;  // 已经初始化，直接返回
            }
            initialized.compareAndSet(false, true);
        }

        // 在锁外执行初始化，失败时异常被捕获并忽略
        Object result;
        try {
            u627u639u636_2.u636u627u636 companion = u627u639u636_2.نم;

            onInit(application);
            result = u645u648u639_2.ضاض;

            u627u639u636_2.ضاض(result);
        } catch (Throwable e) {
            u627u639u636_2.u636u627u636 companion = u627u639u636_2.نم;

            result = u648u648u639_2.ضاض(e);
            u627u639u636_2.ضاض(result);
        }

        u627u639u636_2.ضوعووعا(result);

        if (u627u639u636_2.نم(result)) {
            u645u648u639_2 unit = (u645u648u639_2) result;
        }

    }
}
