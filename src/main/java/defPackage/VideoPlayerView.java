/*
 * Wraps VideoView and forwards its events to one PlayerCallback set by setPlayerCallback.
 * Preparation, start, pause, completion and errors each check the callback for null first. Any
 * event that arrives before a callback is set, or after destroy(), is therefore dropped.
 */
package defPackage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/** The platform's VideoView: plays once opened and tells its callback of state changes, the open, the end and failures. */
public class VideoPlayerView extends VideoView {
    private PlayerCallback callback;

    public VideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnPreparedListener(player -> {
            if (callback != null) {
                callback.onPrepared();
            }
            // Playback starts as soon as the media is prepared, after onPrepared; through the
            // start() override this also reports playing as true.
            start();
        });
        setOnCompletionListener(player -> {
            if (callback != null) {
                callback.onCompleted();
            }
        });
        setOnErrorListener((player, what, extra) -> {
            if (callback != null) {
                // An error reports not playing with the second flag false, while pause reports
                // that flag as true.
                callback.onPlayStateChanged(false, false);
            }
            // Returning true marks the error as handled, so VideoView neither shows its error
            // dialog nor calls the completion listener.
            return true;
        });
    }

    public void setPlayerCallback(PlayerCallback callback) {
        this.callback = callback;
    }

    @Override
    public void start() {
        super.start();
        if (callback != null) {
            callback.onPlayStateChanged(true, true);
        }
    }

    @Override
    public void pause() {
        super.pause();
        if (callback != null) {
            callback.onPlayStateChanged(false, true);
        }
    }

    public void release() {
        stopPlayback();
    }

    public void destroy() {
        // The callback is cleared first so no later event reaches it. destroy() does not stop
        // playback; release() does that.
        callback = null;
        setMediaController(null);
    }

    public interface PlayerCallback {
        void onPlayStateChanged(boolean playing, boolean fromUser);

        void onPrepared();

        void onCompleted();
    }
}
