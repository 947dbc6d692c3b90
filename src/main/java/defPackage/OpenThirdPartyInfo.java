/*
 * A Kotlin lambda object that opens the web view screen at the address returned by getChannel on
 * ChannelInfo's accessor. invoke only forwards to perform and returns Unit.
 */
package defPackage;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.core.common.service.ChannelInfo;
import app.core.common.util.StringDecoder;

public final class OpenThirdPartyInfo extends Lambda<Unit> implements Function1<Context, Unit> {
    public static final OpenThirdPartyInfo INSTANCE = new OpenThirdPartyInfo();

    public OpenThirdPartyInfo() {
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
        // In launch$default, mask 4 sets bit 2, so the third optional argument takes its default
        // value and the false passed for it is not used.
        WebViewActivity.Companion.launch$default(WebViewActivity.Companion, context, ChannelInfo.INSTANCE.accessor().getChannel(context), false, 4, null);
    }
}
