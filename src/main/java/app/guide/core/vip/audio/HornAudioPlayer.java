/*
 * Owns at most one MediaPlayer. start releases any previous player before creating a new one,
 * pause and resume act on the current one, and release frees it and clears the field.
 */
package app.guide.core.vip.audio;

import android.media.MediaPlayer;

import com.selmelor.sdsjwercts.R;

import app.context.AppContextHolder;

/** Plays the goods page's horn sound (res/raw/vip_horn) in a loop; pause and resume keep its place. */
public final class HornAudioPlayer {
    private MediaPlayer player;

    public void start() {
        release();
        player = MediaPlayer.create(AppContextHolder.getInstance(), R.raw.vip_horn);
        // MediaPlayer.create returns null when the sound cannot be prepared. In that case nothing
        // plays and the other methods do nothing.
        if (player != null) {
            player.setLooping(true);
            player.start();
        }
    }

    public void pause() {
        if (isPlaying()) {
            player.pause();
        }
    }

    public void resume() {
        if (player != null && !player.isPlaying()) {
            player.start();
        }
    }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    public void release() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
