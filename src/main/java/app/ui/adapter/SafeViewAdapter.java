package app.ui.adapter;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class SafeViewAdapter<T, VH extends ItemHolder<T>>
        extends u639u627u636u636.u636u627u636.u636u627u636.u646u636u639u636_2<T, VH> {
    public abstract VH createViewHolder(LayoutInflater inflater, ViewGroup parent);

    // Hook for subclasses; always runs on the main thread once the holder is created.
    public void initHolder(VH holder) {
    }

    @Override
    public void نضعض(VH holder, T item, List payloads) {
        holder.setData(item);
        super.نضعض(holder, item, payloads);
    }

    @Override
    public VH نم(LayoutInflater layoutInflater, ViewGroup parent) {
        VH holder = this.createViewHolder(layoutInflater, parent);
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            this.initHolder(holder);
        } else {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post((Runnable) (new Runnable() {
                public final void run() {
                    initHolder(holder);
                }
            }));
        }

        return holder;
    }
}
