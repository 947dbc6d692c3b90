/*
 * Supplies the hosting activity's default view-model factory on demand; SplashActivity pairs it
 * with ActivityStoreProvider when it builds its lazy view model.
 */
package defPackage;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.core.common.util.StringDecoder;

public final class FactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final ComponentActivity activity;

    public FactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // Looked up on each invoke rather than at construction, because this provider is created
        // in the activity's constructor, before onCreate has run.
        ViewModelProvider.Factory factory = this.activity.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, StringDecoder.decode(""));
        return factory;
    }
}
