package defPackage;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** @noinspection unused, SpellCheckingInspection, RedundantSuppression */
public final class FeatureListActivity$3 extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final ComponentActivity activity;

	public FeatureListActivity$3(ComponentActivity componentActivity) {
		super(0);
		activity = componentActivity;
	}

	@Override
	public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
		return factory;
	}
}
