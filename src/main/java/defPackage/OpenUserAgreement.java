/*
 * A Kotlin lambda object that opens the web view screen at the user agreement address from the
 * PageUrls accessor. invoke only forwards to perform and returns Unit.
 */
package defPackage;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.service.locator.PageUrls;
import app.core.common.util.StringDecoder;

public final class OpenUserAgreement extends Lambda<Unit> implements Function1<Context, Unit> {
    public static final OpenUserAgreement INSTANCE = new OpenUserAgreement();

    public OpenUserAgreement() {
        super(1);
    }

    @Override
    public Unit invoke(Context context) {
        perform(context);
        return Unit.INSTANCE;
    }

    public final void perform(Context context) {
        // A null context throws here, before any screen is launched.
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
        // In launch$default, mask 4 sets bit 2, so the boolean argument takes its default value
        // and the false passed for it is not used.
        WebViewActivity.Companion.launch$default(WebViewActivity.Companion, context, PageUrls.INSTANCE.accessor().getUserAgreementUrl(context), false, 4, null);
    }
}
