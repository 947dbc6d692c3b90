/*
 * Receives the result of the type-8 LoginClient login started by
 * JVerifyLoginManager.showLoginError and records it. onPreLogin writes the event number to the
 * debug log, onLoginFailed sends a TrackEvent, and onLoginSuccess refreshes Album before sending a
 * TrackEvent; the two prepare callbacks do nothing.
 */
package app.startup;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import app.core.common.util.StringDecoder;
import app.main.core.ui.helper.Album;
import app.main.core.service.track.TrackEvent;

import sdk.auth.core.api.login.LoginListener;
import sdk.auth.core.api.result.LoginResult;

public final class LoggingLoginListener implements LoginListener {

    @Override
    public void onPreLogin(int event) {
        // The log message is a decoded prefix followed by the event number.
        Log.d(StringDecoder.decode(""), Intrinsics.stringPlus(StringDecoder.decode(""), Integer.valueOf(event)));
    }

    @Override
    public void onPrepareFinish() {
    }

    @Override
    public void onPrePrepare(int event) {
    }

    @Override
    public void onLoginFailed(int event, String message) {
        // A null message throws NullPointerException from the Kotlin check before anything is
        // tracked.
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(""));
        TrackEvent trackEvent = new TrackEvent();
        trackEvent.setCategory(StringDecoder.decode(""));
        trackEvent.setAction(StringDecoder.decode(""));
        trackEvent.build().send();
    }

    @Override
    public void onLoginSuccess(LoginResult result) {
        // A null result throws the same way; Album is refreshed before the event is sent.
        Intrinsics.checkNotNullParameter(result, StringDecoder.decode(""));
        Album.INSTANCE.refresh();
        TrackEvent trackEvent = new TrackEvent();
        trackEvent.setCategory(StringDecoder.decode(""));
        trackEvent.setAction(StringDecoder.decode(""));
        trackEvent.build().send();
    }
}
