/*
 * Delivers one audio track event to the listener reached through the dispatcher's b field. Id 0
 * reports the config as initialized, and any other id reports it as released.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;

public final class AudioTrackEventRunnable implements Runnable {

    @Override
    public void run() {
        switch (id) {
            case 0:
                // castNonNull adds no runtime check, so a null b fails here with
                // NullPointerException.
                Util.castNonNull(listener.b).onAudioTrackInitialized(config);
                return;
            default:
                Util.castNonNull(listener.b).onAudioTrackReleased(config);
                return;
        }
    }

    public final int id;
    public final AudioRendererEventListener.EventDispatcher listener;
    public final AudioSink.AudioTrackConfig config;

    public AudioTrackEventRunnable(AudioRendererEventListener.EventDispatcher listener, AudioSink.AudioTrackConfig config, int id) {
        this.id = id;
        this.listener = listener;
        this.config = config;
    }
}
