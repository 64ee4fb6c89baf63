/*
 * A DRM session manager provider that returns the one manager given at construction for every
 * MediaItem, whatever item is asked for.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

public final class FixedDrmSessionManagerProvider implements DrmSessionManagerProvider {
    public final DrmSessionManager drmSessionManager;

    public FixedDrmSessionManagerProvider(DrmSessionManager drmSessionManager) {
        this.drmSessionManager = drmSessionManager;
    }

    @Override // androidx.media3.exoplayer.drm.DrmSessionManagerProvider
    public final DrmSessionManager get(MediaItem mediaItem) {
        // Reading this static field makes sure DownloadHelper is initialized before the method
        // returns. The local value is not used afterwards.
        DefaultTrackSelector.Parameters parameters = DownloadHelper.DEFAULT_TRACK_SELECTOR_PARAMETERS_WITHOUT_CONTEXT;
        return this.drmSessionManager;
    }
}
