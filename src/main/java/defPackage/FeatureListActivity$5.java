package defPackage;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** @noinspection unused, SpellCheckingInspection, RedundantSuppression */
public final class FeatureListActivity$5 extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
	public final ComponentActivity activity;

    public FeatureListActivity$5(ComponentActivity componentActivity){
		super(0);
		activity = componentActivity;
	}

	@Override
	public final ViewModelStore invoke() {
        ViewModelStore store = activity.getViewModelStore();
		return store;
	}
}
