package app.startup;

import cn.jiguang.verifysdk.api.AuthPageEventListener;

import u636u636u636u627u645.u645u648u646u645u639.u646u645.u648u645u648u639u648u648_2;

import app.main.core.util.StringDecoder;
import app.main.core.service.track.TrackEvent;

public final class AuthEventListener extends AuthPageEventListener {

    @Override
    public void onEvent(int eventType, String eventData) {
        u648u645u648u639u648u648_2.ضمنم(eventData, StringDecoder.decode(""));
        if (eventType == 8) {
            TrackEvent event = new TrackEvent();
            event.setCategory(StringDecoder.decode(""));
            event.setAction(StringDecoder.decode(""));
            event.build().send();
        }
    }
}
