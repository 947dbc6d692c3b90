/*
 * A shared, stateless Context-to-Unit function that only null-checks its Context and returns Unit.
 * `MenuActivity` uses it as the tap action of its type-1 header row, so tapping that row changes
 * nothing.
 */
package defPackage;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.core.common.util.StringDecoder;

public final class NoOpAction extends Lambda<Unit> implements Function1<Context, Unit> {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(1);
    }

    @Override
    public Unit invoke(Context context) {
        perform(context);
        return Unit.INSTANCE;
    }

    /**
     * Throws if the context is null; otherwise it has no effect.
     */
    public final void perform(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode("Chg="));
    }
}
