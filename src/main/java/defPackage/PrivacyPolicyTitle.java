/*
 * A shared, stateless Context-to-String function that returns the string resource
 * `Strings.menu_label` read from the given Context. `MenuActivity` uses it as the text of its
 * second row and calls it again on every bind.
 */
package defPackage;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.core.common.menu.Strings;
import app.core.common.util.StringDecoder;

public final class PrivacyPolicyTitle extends Lambda<String> implements Function1<Context, String> {
    public static final PrivacyPolicyTitle INSTANCE = new PrivacyPolicyTitle();

    public PrivacyPolicyTitle() {
        super(1);
    }

    /**
     * Null-checks the Context and the looked-up string, so a null result fails here instead of
     * reaching the row's `setText`.
     */
    @Override
    public final String invoke(Context it) {
        Intrinsics.checkNotNullParameter(it, StringDecoder.decode(""));
        String string = it.getString(Strings.menu_label);
        Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(""));
        return string;
    }
}
