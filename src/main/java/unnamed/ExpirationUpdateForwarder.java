/*
 * Adapts the platform MediaDrm expiration callback to ExoMediaDrm's listener. It reports the
 * FrameworkMediaDrm wrapper in place of the raw MediaDrm and passes the session id bytes and the
 * expiry time through unchanged.
 */
package unnamed;

import android.media.MediaDrm;

import androidx.media3.exoplayer.drm.ExoMediaDrm;
import androidx.media3.exoplayer.drm.FrameworkMediaDrm;

public final class ExpirationUpdateForwarder implements MediaDrm.OnExpirationUpdateListener {
    public final FrameworkMediaDrm frameworkMediaDrm;
    public final ExoMediaDrm.OnExpirationUpdateListener listener;

    public ExpirationUpdateForwarder(FrameworkMediaDrm frameworkMediaDrm, ExoMediaDrm.OnExpirationUpdateListener listener) {
        this.frameworkMediaDrm = frameworkMediaDrm;
        this.listener = listener;
    }

    @Override
    public final void onExpirationUpdate(MediaDrm mediaDrm, byte[] bArr, long j) {
        FrameworkMediaDrm frameworkMediaDrm = this.frameworkMediaDrm;
        // getClass() throws NullPointerException if the wrapper is null, before the listener is
        // reached.
        frameworkMediaDrm.getClass();
        this.listener.onExpirationUpdate(frameworkMediaDrm, bArr, j);
    }
}
