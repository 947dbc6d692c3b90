/*
 * A shared, stateless Context-to-Unit function that resolves `AppSettings` from its provider and
 * calls `startAboutUsActivity` with the given Context. `MenuActivity` runs it when its last row is
 * tapped.
 */
package defPackage;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import app.service.locator.AppSettings;
import app.core.common.util.StringDecoder;

public final class OpenAboutUs extends Lambda<Unit> implements Function1<Context, Unit> {
    public static final OpenAboutUs INSTANCE = new OpenAboutUs();

    public OpenAboutUs() {
        super(1);
    }

    @Override
    public Unit invoke(Context context) {
        perform(context);
        return Unit.INSTANCE;
    }

    public final void perform(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
        // The settings instance is resolved on every tap rather than held by this singleton.
        AppSettings.provider.resolve().startAboutUsActivity(context);
    }
}
