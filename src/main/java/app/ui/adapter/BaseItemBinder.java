/*
 * Base for MultiType item binders whose holders are ItemHolder subclasses. Subclasses build the
 * holder in createViewHolder and may set it up once in initHolder. onCreateViewHolder creates the
 * holder, runs initHolder on the main thread, and returns it. Each bind stores the item in the
 * holder before the normal binding runs.
 */
package app.ui.adapter;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.drakeet.multitype.ItemViewBinder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseItemBinder<T, VH extends ItemHolder<T>>
        extends ItemViewBinder<T, VH> {
    /**
     * Called once per new holder from onCreateViewHolder; the result is what initHolder later
     * receives.
     */
    public abstract VH createViewHolder(LayoutInflater inflater, ViewGroup parent);

    // Hook for subclasses; always runs on the main thread once the holder is created.
    public void initHolder(VH holder) {
    }

    @Override
    public void onBindViewHolder(VH holder, T item, List<? extends Object> payloads) {
        // Stores the item before super runs, so the holder already carries it when the
        // payload-free binding is reached through the superclass.
        holder.setData(item);
        super.onBindViewHolder(holder, item, payloads);
    }

    @Override
    public VH onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup parent) {
        VH holder = this.createViewHolder(layoutInflater, parent);
        // Compares the current thread's looper with the main one. If they match, initHolder runs
        // right away, before the holder is returned.
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            this.initHolder(holder);
        } else {
            // Off the main thread, setup is posted instead. initHolder then runs later, after this
            // method has returned the holder, so binding may reach the holder first.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                public final void run() {
                    initHolder(holder);
                }
            });
        }

        return holder;
    }
}
