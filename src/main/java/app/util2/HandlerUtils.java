package app.util2;

import android.os.Handler;
import android.os.Message;

import app.common.frame.core.StringDecryptor;

import u636u636u636u627u645.u645u648u639_2;

import u636u636u636u627u645.u645u648u646u645u639.u646u636u639u636.u636u627u636;

import u636u636u636u627u645.u645u648u646u645u639.u646u645.u648u645u648u639u648u648_2;

public final class HandlerUtils {
    public static final void postDelayed2(long delay, u636u627u636<u645u648u639_2> task) {
        u648u645u648u639u648u648_2.ضمنم(task, StringDecryptor.decrypt(""));
        Handler handler = MainThread.companion.getHandler();
        // 以任务本身作为消息标记，便于 cancel() 移除
        Message message = Message.obtain(handler, () -> {
            runTask(task);
        });
        message.obj = task;
        handler.sendMessageDelayed(message, delay);
    }

    public static final void runTask(u636u627u636 task) {
        u648u645u648u639u648u648_2.ضمنم(task, StringDecryptor.decrypt(""));
        task.invoke();
    }

    public static final void cancel(u636u627u636<u645u648u639_2> task) {
        u648u645u648u639u648u648_2.ضمنم(task, StringDecryptor.decrypt(""));
        MainThread.companion.getHandler().removeCallbacksAndMessages(task);
    }

    public static final void runNow(u636u627u636 task) {
        u648u645u648u639u648u648_2.ضمنم(task, StringDecryptor.decrypt(""));
        task.invoke();
    }
}
