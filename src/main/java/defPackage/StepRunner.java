/*
 * Advances the splash logo chain after one step's exit animation ends: it either shows the next
 * app in the list or, after the last app, runs the final callback.
 */
package defPackage;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.core.main.splash.album.StoppableApp;
import app.ui.binding2.CardLayoutBinding;

public final class StepRunner extends Lambda implements Function0 {
    public final CardLayoutBinding binding;
    public final Function0<Unit> callback;
    public final int index;
    public final List<StoppableApp> list;
    public final SplashActivity activity;

    public StepRunner(int i, List<StoppableApp> list, Function0<Unit> callback, SplashActivity activity, CardLayoutBinding binding) {
        super(0);
        this.index = i;
        this.list = list;
        this.callback = callback;
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public Object invoke() {
        runStep();
        return Unit.INSTANCE;
    }

    // Stops the next app, or runs the callback after the last one.
    public final void runStep() {
        // The stop test compares the index with the last position; for a list of three, the
        // runners for 0 and 1 show steps 1 and 2, and the runner for 2 runs the callback.
        if (this.index == this.list.size() - 1) {
            this.callback.invoke();
        } else {
            SplashActivity.showStepFrom(this.activity, this.binding, this.index + 1, this.list, this.callback);
        }
    }
}
