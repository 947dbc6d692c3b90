/*
 * Exposes one shared DataCollector whose collect step checks the given Context and passes it to
 * SdkBridge.INSTANCE.initialize.
 */
package app.startup2;

import android.content.Context;

import sdk.SdkBridge;

import kotlin.jvm.internal.Intrinsics;

import app.core.common.util.StringDecoder;
import app.service.locator.DataCollector;

public final class SdkInitializer implements DataCollector {
    public static final SdkInitializer INSTANCE = new SdkInitializer();
    @Override
    public void collect(Context context) {
        // Kotlin's checkNotNullParameter throws NullPointerException on a null context, so the
        // bridge is never called with null.
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
        SdkBridge.INSTANCE.initialize(context);
    }

}
