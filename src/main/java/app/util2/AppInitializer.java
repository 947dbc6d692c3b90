/*
 * Runs a subclass's onInit hook at most once per instance. init flips the initialized flag under
 * the lock object, then calls onInit outside the lock and drops anything it throws.
 */
package app.util2;

import android.app.Application;

import java.util.concurrent.atomic.AtomicBoolean;

import app.core.common.util.StringDecoder;


import kotlin.jvm.internal.Intrinsics;

public abstract class AppInitializer {
    public final AtomicBoolean initialized = new AtomicBoolean(false);
    public final Object lock = new Object();

    static {
        StringDecoder.decrypt("");
    }

    public abstract void onInit(Application application);

    public final void init(Application application) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decrypt(""));

        synchronized (lock) {
            if (initialized.get()) {
                return;  // 已经初始化，直接返回
            }
            // The flag is set before onInit runs, so a later init call returns at once, even if
            // the first onInit threw or is still running.
            initialized.compareAndSet(false, true);
        }

        // 在锁外执行初始化，失败时异常被捕获并忽略
        try {
            onInit(application);
        } catch (Throwable e) {
            // runCatching: the failure is dropped
        }

    }
}
