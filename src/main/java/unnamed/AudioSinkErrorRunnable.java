/*
 * Forwards a stored exception to the listener held by an audio renderer event dispatcher when run,
 * and the kind picks which listener callback receives it.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;

public final class AudioSinkErrorRunnable implements Runnable {
    public final int kind;
    public final AudioRendererEventListener.EventDispatcher dispatcher;
    public final Exception exception;

    public AudioSinkErrorRunnable(final AudioRendererEventListener.EventDispatcher dispatcher,
                                     final Exception exception,
                                     final int kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.exception = exception;
    }

    @Override
    public final void run() {
        final var dispatcher = this.dispatcher;
        // Kind 0 reports a codec error and every other kind reports a sink error. castNonNull does
        // no check, so the dispatcher's listener must already be set when this runs.
        switch (this.kind) {
            default -> Util.castNonNull(dispatcher.listener).onAudioSinkError(this.exception);
            case 0 -> Util.castNonNull(dispatcher.listener).onAudioCodecError(this.exception);
        }
    }
}
