/*
 * Delivers a playback error to one AnalyticsListener when a ListenerSet dispatches this event,
 * passing along the saved event time and exception.
 */
package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class PlayerErrorEvent implements ListenerSet.Event {
    public final int variant;
    public final AnalyticsListener.EventTime eventTime;
    public final PlaybackException error;

    public PlayerErrorEvent(AnalyticsListener.EventTime eventTime, PlaybackException playbackException, int i) {
        this.variant = i;
        this.eventTime = eventTime;
        this.error = playbackException;
    }

    @Override
    public final void invoke(Object obj) {
        // Variant 0 calls onPlayerErrorChanged, and any other value calls onPlayerError with the
        // same two arguments.
        switch (this.variant) {
            case 0:
                // The listener is cast first, so an object in the set that is not an
                // AnalyticsListener throws ClassCastException.
                PlaybackException playbackException = this.error;
                ((AnalyticsListener) obj).onPlayerErrorChanged(this.eventTime, playbackException);
                return;
            default:
                PlaybackException playbackException2 = this.error;
                ((AnalyticsListener) obj).onPlayerError(this.eventTime, playbackException2);
                return;
        }
    }
}
