/*
 * Adapts the platform MediaDrm event callback to the media3 ExoMediaDrm listener. Every event is
 * forwarded with the platform MediaDrm argument replaced by the stored FrameworkMediaDrm wrapper.
 * The session ID, event code, extra value and data array are passed through as received.
 */
package unnamed;

import android.media.MediaDrm;

import androidx.media3.exoplayer.drm.ExoMediaDrm;
import androidx.media3.exoplayer.drm.FrameworkMediaDrm;

public final class FrameworkDrmEventForwarder implements MediaDrm.OnEventListener {
    public final FrameworkMediaDrm drm;
    public final ExoMediaDrm.OnEventListener listener;

    public FrameworkDrmEventForwarder(FrameworkMediaDrm exoMediaDrm, ExoMediaDrm.OnEventListener onEventListener) {
        this.drm = exoMediaDrm;
        this.listener = onEventListener;
    }

    @Override
    public final void onEvent(MediaDrm mediaDrm, byte[] sessionId, int event, int extra, byte[] data) {
        this.listener.onEvent(this.drm, sessionId, event, extra, data);
    }
}
