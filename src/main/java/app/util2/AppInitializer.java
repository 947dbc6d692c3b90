package app.util2;

import android.app.Application;

import java.util.concurrent.atomic.AtomicBoolean;

import app.core.common.util.StringDecoder;

import kotlin.Result;
import kotlin.Unit;
import kotlin.ResultKt;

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
            initialized.compareAndSet(false, true);
        }

        // 在锁外执行初始化，失败时异常被捕获并忽略
        Object result;
        try {
            Result.u636u627u636 companion = Result.نم;

            onInit(application);
            result = Unit.INSTANCE;

            Result.ضاض(result);
        } catch (Throwable e) {
            Result.u636u627u636 companion = Result.نم;

            result = ResultKt.ضاض(e);
            Result.ضاض(result);
        }

        Result.ضوعووعا(result);

        if (Result.نم(result)) {
            Unit unit = (Unit) result;
        }

    }
}
