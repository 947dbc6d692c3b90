/*
 * A shared zero-argument function that creates a new horn audio player on each call, used as the
 * initializer of the activity's lazy player.
 */
package defPackage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.guide.core.vip.audio.HornAudioPlayer;

public final class HornPlayerFactory extends Lambda<HornAudioPlayer> implements Function0<HornAudioPlayer> {
    public static final HornPlayerFactory INSTANCE = new HornPlayerFactory();

    public HornPlayerFactory() {
        super(0);
    }

    @Override
    public final HornAudioPlayer invoke() {
        return new HornAudioPlayer();
    }
}
