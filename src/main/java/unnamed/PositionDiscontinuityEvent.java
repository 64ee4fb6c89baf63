/*
 * Delivers one position discontinuity to an AnalyticsListener held in a ListenerSet, using the
 * event time, old and new positions and reason captured at construction.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class PositionDiscontinuityEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final int reason;
    public final Player.PositionInfo oldPosition;
    public final Player.PositionInfo newPosition;

    public PositionDiscontinuityEvent(final AnalyticsListener.EventTime eventTime, final Player.PositionInfo oldPosition, final Player.PositionInfo newPosition, final int reason) {
        this.eventTime = eventTime;
        this.reason = reason;
        this.oldPosition = oldPosition;
        this.newPosition = newPosition;
    }

    @Override
    public final void invoke(final Object target) {
        final AnalyticsListener analyticsListener = (AnalyticsListener)target;
        // Calls the two-argument and then the four-argument onPositionDiscontinuity overload, so a
        // listener that overrides either form receives the event.
        analyticsListener.onPositionDiscontinuity(this.eventTime, this.reason);
        analyticsListener.onPositionDiscontinuity(this.eventTime, this.oldPosition, this.newPosition, this.reason);
    }
}
