/*
 * Runnable that delivers one audio renderer event to the listener held by an ExoPlayer
 * EventDispatcher, with the event picked by the variant set at construction. Variant 0 calls
 * onAudioEnabled with the stored DecoderCounters, and any other value calls onAudioDisabled after
 * syncing them. run reads only the three final fields, so each instance replays the same event
 * every time it runs.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;

public final class AudioEventRunnable implements Runnable {
    public final int variant;
    public final AudioRendererEventListener.EventDispatcher dispatcher;
    public final DecoderCounters counters;

    public AudioEventRunnable(AudioRendererEventListener.EventDispatcher eventDispatcher, DecoderCounters decoderCounters, int i) {
        this.variant = i;
        this.dispatcher = eventDispatcher;
        this.counters = decoderCounters;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only 0 is matched explicitly, so every other variant takes the disabled path.
        switch (this.variant) {
            case 0:
                ((AudioRendererEventListener) Util.castNonNull(this.dispatcher.b)).onAudioEnabled(this.counters);
                return;
            default:
                AudioRendererEventListener.EventDispatcher eventDispatcher = this.dispatcher;
                eventDispatcher.getClass();
                DecoderCounters decoderCounters = this.counters;
                // The disabled path syncs the counters before handing them over, so the listener
                // sees their latest values; the enabled path passes them as they are.
                decoderCounters.ensureUpdated();
                ((AudioRendererEventListener) Util.castNonNull(eventDispatcher.b)).onAudioDisabled(decoderCounters);
                return;
        }
    }
}
