/*
 * Bridges platform key status callbacks to the media library listener. Each platform status is
 * copied into a library KeyStatus with the same status code and key id, in the same order, and the
 * new list goes to the wrapped listener. The stored FrameworkMediaDrm, not the platform drm
 * argument, is reported as the source, while the session id and the usable key flag pass through
 * unchanged.
 */
package unnamed;

import android.media.MediaDrm;

import androidx.media3.exoplayer.drm.ExoMediaDrm;
import androidx.media3.exoplayer.drm.FrameworkMediaDrm;

import java.util.ArrayList;
import java.util.List;

/**
 * Forwards platform key status changes to an {@link ExoMediaDrm.OnKeyStatusChangeListener},
 * reporting the given {@link FrameworkMediaDrm} as the source.
 */
public final class KeyStatusListenerAdapter implements MediaDrm.OnKeyStatusChangeListener {

    public final FrameworkMediaDrm mediaDrm;
    public final ExoMediaDrm.OnKeyStatusChangeListener listener;

    public KeyStatusListenerAdapter(
            FrameworkMediaDrm mediaDrm, ExoMediaDrm.OnKeyStatusChangeListener listener) {
        this.mediaDrm = mediaDrm;
        this.listener = listener;
    }

    @Override
    public final void onKeyStatusChange(
            MediaDrm drm,
            byte[] sessionId,
            List keyInfo,
            boolean hasNewUsableKey) {
        FrameworkMediaDrm mediaDrm = this.mediaDrm;
        // Built fresh for each callback, so an empty keyInfo still reaches the listener as an
        // empty list.
        ArrayList<ExoMediaDrm.KeyStatus> keyStatuses = new ArrayList<>();
        for (MediaDrm.KeyStatus status : (List<MediaDrm.KeyStatus>) keyInfo) {
            keyStatuses.add(new ExoMediaDrm.KeyStatus(status.getStatusCode(), status.getKeyId()));
        }
        listener.onKeyStatusChange(mediaDrm, sessionId, keyStatuses, hasNewUsableKey);
    }
}
