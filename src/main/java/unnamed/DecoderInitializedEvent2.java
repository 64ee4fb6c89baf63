/*
 * Delivers a decoder-initialized notification to a media renderer event listener as a Runnable, so
 * it can be posted to another thread. Variant 0 treats the dispatcher as an audio event dispatcher
 * and any other variant as a video one. The decoder name and both long values are forwarded
 * unchanged.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

public final class DecoderInitializedEvent2 implements Runnable {
    public final int variant;

    public final Object dispatcher;

    public final String decoderName;

    public final long initializedTimestampMs;

    public final long initializationDurationMs;

    public DecoderInitializedEvent2(Object obj, String str, long j, long j2, int i) {
        this.variant = i;
        this.dispatcher = obj;
        this.decoderName = str;
        this.initializedTimestampMs = j;
        this.initializationDurationMs = j2;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                // castNonNull returns its argument without checking it, so the dispatcher's
                // listener b must be set by the time this runs. The same holds for the video
                // branch.
                Util.castNonNull(((AudioRendererEventListener.EventDispatcher) this.dispatcher).b).onAudioDecoderInitialized(this.decoderName, this.initializedTimestampMs, this.initializationDurationMs);
                return;
            default:
                Util.castNonNull(((VideoRendererEventListener.EventDispatcher) this.dispatcher).b).onVideoDecoderInitialized(this.decoderName, this.initializedTimestampMs, this.initializationDurationMs);
                return;
        }
    }
}
