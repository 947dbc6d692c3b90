/*
 * Singleton exposing the process Application and its Resources through two Kotlin lazy delegates,
 * each of which runs its provider at most once on success. Because the resources provider calls
 * getApplication, the first getResources call also resolves the application. Each getter rejects a
 * null value before casting.
 */
package app.android.util;

import android.app.Application;
import android.content.res.Resources;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class AppContext {

    public static final AppContext INSTANCE = new AppContext();

    public static final Lazy application$delegate = LazyKt.lazy(ApplicationProvider.INSTANCE);

    public static final Lazy resources$delegate = LazyKt.lazy(ResourcesProvider.INSTANCE);

    public final Application getApplication() {
        Object value = application$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-context>(...)");
        return (Application)value;
    }

    public final Resources getResources() {
        Object value = resources$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-resources>(...)");
        return (Resources)value;
    }
}
