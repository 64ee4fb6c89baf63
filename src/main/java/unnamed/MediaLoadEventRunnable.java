/*
 * Delivers one load event to a MediaSourceEventListener when run, packaged as a Runnable. Kind 0
 * reports a started load, 1 a completed one, and any other value a canceled one.
 */
package unnamed;

import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

public final class MediaLoadEventRunnable implements Runnable {

    public final MediaSourceEventListener.EventDispatcher dispatcher;

    public final MediaSourceEventListener listener;

    public final LoadEventInfo info;

    public final MediaLoadData data;

    public final int kind;


    public MediaLoadEventRunnable(final MediaSourceEventListener.EventDispatcher dispatcher, final MediaSourceEventListener listener, final LoadEventInfo info, final MediaLoadData data, final int kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.info = info;
        this.data = data;
    }

    @Override
    public final void run() {
        switch (kind) {
            default:
                // The window index and media period id are read from the dispatcher when run
                // executes, not when this object is built. They are passed along with the stored
                // info and data.
                listener.onLoadCanceled(dispatcher.windowIndex, dispatcher.mediaPeriodId, info, data);
                break;
            case 0:
                listener.onLoadStarted(dispatcher.windowIndex, dispatcher.mediaPeriodId, info, data);
                break;
            case 1:
                listener.onLoadCompleted(dispatcher.windowIndex, dispatcher.mediaPeriodId, info, data);
        }
    }
}
