/*
 * A Kotlin lambda object that maps a Context to the string resource Strings.menu_version. Callers
 * pass the shared INSTANCE wherever a Function1 is expected.
 */
package defPackage;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.core.common.menu.Strings;
import app.core.common.util.StringDecoder;

public final class PersonalInfoTitle extends Lambda<String> implements Function1<Context, String> {
    public static final PersonalInfoTitle INSTANCE = new PersonalInfoTitle();

    public PersonalInfoTitle() {
        super(1);
    }

    @Override
    public final String invoke(Context it) {
        // A null context throws here, as Kotlin's non-null parameter check requires.
        Intrinsics.checkNotNullParameter(it, StringDecoder.decode(""));
        String string = it.getString(Strings.menu_version);
        // getString throws for a missing id, so this check only keeps Kotlin's non-null return
        // contract.
        Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(""));
        return string;
    }
}
