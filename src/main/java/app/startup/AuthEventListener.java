/*
 * Reports one JVerification auth-page event to analytics: when event type 8 arrives, a TrackEvent
 * is built and sent, and every other type is ignored.
 */
package app.startup;

import cn.jiguang.verifysdk.api.AuthPageEventListener;

import kotlin.jvm.internal.Intrinsics;

import app.core.common.util.StringDecoder;
import app.main.core.service.track.TrackEvent;

public final class AuthEventListener extends AuthPageEventListener {

    @Override
    public void onEvent(int eventType, String eventData) {
        // A null eventData throws NullPointerException from the Kotlin check before the event type
        // is read.
        Intrinsics.checkNotNullParameter(eventData, StringDecoder.decode(""));
        if (eventType == 8) {
            TrackEvent event = new TrackEvent();
            event.setCategory(StringDecoder.decode(""));
            event.setAction(StringDecoder.decode(""));
            event.build().send();
        }
    }
}
