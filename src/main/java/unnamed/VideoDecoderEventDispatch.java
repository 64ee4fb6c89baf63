/*
 * Runnable that delivers one video renderer event to the dispatcher's listener, so the call can be
 * posted to another thread. Mode 0 reports the renderer as enabled, passing its decoder counters.
 * Any other mode updates the counters and then reports the renderer as disabled.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

public final class VideoDecoderEventDispatch implements Runnable {
    public final int mode;
    public final VideoRendererEventListener.EventDispatcher dispatcher;
    public final DecoderCounters counters;

    public VideoDecoderEventDispatch(VideoRendererEventListener.EventDispatcher dispatcher, DecoderCounters counters, int mode) {
        this.mode = mode;
        this.dispatcher = dispatcher;
        this.counters = counters;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // castNonNull adds no check, so a null listener fails here with a
                // NullPointerException.
                Util.castNonNull(this.dispatcher.listener).onVideoEnabled(this.counters);
                return;
            default:
                {
                    VideoRendererEventListener.EventDispatcher dispatcher = this.dispatcher;
                    DecoderCounters counters = this.counters;
                    // The counters are brought up to date before the disable callback, so the
                    // listener sees their final values.
                    counters.ensureUpdated();
                    Util.castNonNull(dispatcher.listener).onVideoDisabled(counters);
                    return;
                }
        }
    }
}
