package app.startup;

import android.util.Log;

import u636u636u636u627u645.u645u648u646u645u639.u646u645.u648u645u648u639u648u648_2;

import app.main.core.util.StringDecoder;
import app.main.core.ui.helper.Album;
import app.main.core.service.track.TrackEvent;

import sdk.auth.core.api.login.LoginListener;
import sdk.auth.core.api.result.LoginResult;

public final class LoggingLoginListener implements LoginListener {

    @Override
    public void onPreLogin(int event) {
        Log.d(StringDecoder.decode(""), u648u645u648u639u648u648_2.ووع(StringDecoder.decode(""), Integer.valueOf(event)));
    }

    @Override
    public void onPrepareFinish() {
    }

    @Override
    public void onPrePrepare(int event) {
    }

    @Override
    public void onLoginFailed(int event, String message) {
        u648u645u648u639u648u648_2.ضمنم(message, StringDecoder.decode(""));
        TrackEvent trackEvent = new TrackEvent();
        trackEvent.setCategory(StringDecoder.decode(""));
        trackEvent.setAction(StringDecoder.decode(""));
        trackEvent.build().send();
    }

    @Override
    public void onLoginSuccess(LoginResult result) {
        u648u645u648u639u648u648_2.ضمنم(result, StringDecoder.decode(""));
        Album.INSTANCE.refresh();
        TrackEvent trackEvent = new TrackEvent();
        trackEvent.setCategory(StringDecoder.decode(""));
        trackEvent.setAction(StringDecoder.decode(""));
        trackEvent.build().send();
    }
}
