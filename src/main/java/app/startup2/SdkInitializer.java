package app.startup2;

import android.content.Context;

import sdk.SdkBridge;

import u636u636u636u627u645.u645u648u646u645u639.u646u645.u648u645u648u639u648u648_2;

import app.main.core.util.StringDecoder;
import app.service.locator.DataCollector;

public final class SdkInitializer implements DataCollector {
    public static final SdkInitializer INSTANCE = new SdkInitializer();
    @Override
    public void collect(Context context) {
        u648u645u648u639u648u648_2.ضمنم(context, StringDecoder.decode(""));
        SdkBridge.INSTANCE.initialize(context);
    }

}
