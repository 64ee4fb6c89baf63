/*
 * Adapts one analytics event to ListenerSet.Event so that a listener set can deliver it to each
 * registered AnalyticsListener. The kind code picks which single-argument callback receives the
 * stored eventTime.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class AnalyticsEventDispatch implements ListenerSet.Event {
    // Selects which listener callback is dispatched.
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;

    public AnalyticsEventDispatch(AnalyticsListener.EventTime eventTime, int kind) {
        this.kind = kind;
        this.eventTime = eventTime;
    }

    /**
     * Casts the argument to AnalyticsListener, so the set must hold only AnalyticsListener
     * instances or a ClassCastException is thrown. Codes 0 to 4 map to the DRM and seek callbacks,
     * and any other code, including negative ones, reaches onPlayerReleased.
     */
    @Override
    public final void invoke(Object obj) {
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        switch (this.kind) {
            case 0:
                analyticsListener.onDrmKeysRemoved(this.eventTime);
                return;
            case 1:
                analyticsListener.onDrmKeysRestored(this.eventTime);
                return;
            case 2:
                analyticsListener.onSeekStarted(this.eventTime);
                return;
            case 3:
                analyticsListener.onDrmKeysLoaded(this.eventTime);
                return;
            case 4:
                analyticsListener.onDrmSessionReleased(this.eventTime);
                return;
            default:
                analyticsListener.onPlayerReleased(this.eventTime);
                return;
        }
    }
}
