/*
 * Delivers one DRM session event to a listener when run, reading the window index and media period
 * id from the dispatcher at that moment rather than at construction. Variant 0 reports keys
 * removed, 1 reports keys restored, 2 reports keys loaded, and any other value reports a released
 * session.
 */
package unnamed;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;

public final class DrmEventDispatchRunnable implements Runnable {
    public final int variant;
    public final DrmSessionEventListener.EventDispatcher dispatcher;
    public final DrmSessionEventListener listener;

    public DrmEventDispatchRunnable(DrmSessionEventListener.EventDispatcher dispatcher, DrmSessionEventListener listener, int variant) {
        this.variant = variant;
        this.dispatcher = dispatcher;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Every value outside 0 to 2 falls to the released callback, so another event type needs
        // its own case placed before default.
        switch (this.variant) {
            case 0:
                listener.onDrmKeysRemoved(dispatcher.windowIndex, dispatcher.mediaPeriodId);
                return;
            case 1:
                listener.onDrmKeysRestored(dispatcher.windowIndex, dispatcher.mediaPeriodId);
                return;
            case 2:
                listener.onDrmKeysLoaded(dispatcher.windowIndex, dispatcher.mediaPeriodId);
                return;
            default:
                listener.onDrmSessionReleased(dispatcher.windowIndex, dispatcher.mediaPeriodId);
                return;
        }
    }

}
