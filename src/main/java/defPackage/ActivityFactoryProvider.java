/*
 * Supplies the default view-model factory of the activity it was built with. A lazy view-model
 * lookup calls it on demand and creates its instance through that activity's factory.
 */
package defPackage;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.core.common.util.StringDecoder;

public final class ActivityFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final ComponentActivity $this_viewModels;

    public ActivityFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.$this_viewModels.getDefaultViewModelProviderFactory();
        // A null factory fails here with a null-check exception instead of later inside the lazy
        // lookup.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, StringDecoder.decrypt(""));
        return defaultViewModelProviderFactory;
    }
}
