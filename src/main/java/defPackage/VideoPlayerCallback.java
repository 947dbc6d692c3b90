/*
 * Player callback that ignores all three events, so the player has a callback that does nothing.
 */
package defPackage;

public final class VideoPlayerCallback implements VideoPlayerView.PlayerCallback {
    @Override
    public void onPlayStateChanged(boolean playing, boolean fromUser) {
    }

    @Override
    public void onPrepared() {
    }

    @Override
    public void onCompleted() {
    }
}
