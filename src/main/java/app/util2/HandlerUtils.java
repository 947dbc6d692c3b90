/*
 * Schedules, cancels and runs Kotlin Function0 tasks on the main-thread Handler from MainThread.
 * postDelayed tags each message with the task object, and cancel removes pending messages by that
 * same object. As a result, cancel only finds a task when it is given the identical reference.
 */
package app.util2;

import android.os.Handler;
import android.os.Message;

import app.core.common.util.StringDecoder;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class HandlerUtils {
    public static final void postDelayed(long delay, Function0<Unit> task) {
        Intrinsics.checkNotNullParameter(task, StringDecoder.decrypt(""));
        Handler handler = MainThread.companion.getHandler();
        // 以任务本身作为消息标记，便于 cancel() 移除
        Message message = Message.obtain(handler, () -> {
            runTask(task);
        });
        message.obj = task;
        // The delay is in milliseconds from now; when it elapses, the message's callback runs the
        // task on the main looper.
        handler.sendMessageDelayed(message, delay);
    }

    public static final void runTask(Function0 task) {
        Intrinsics.checkNotNullParameter(task, StringDecoder.decrypt(""));
        task.invoke();
    }

    public static final void cancel(Function0<Unit> task) {
        Intrinsics.checkNotNullParameter(task, StringDecoder.decrypt(""));
        MainThread.companion.getHandler().removeCallbacksAndMessages(task);
    }

    /**
     * Runs the task at once on the calling thread, just as runTask does.
     */
    public static final void runNow(Function0 task) {
        Intrinsics.checkNotNullParameter(task, StringDecoder.decrypt(""));
        task.invoke();
    }
}
