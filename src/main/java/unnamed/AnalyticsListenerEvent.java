/*
 * Delivers one long value and an event time to an analytics listener, with the variant choosing
 * which callback fires, so one class serves four long-valued events. ListenerSet calls invoke once
 * for each registered listener.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class AnalyticsListenerEvent implements ListenerSet.Event {
    public final int variant;
    public final AnalyticsListener.EventTime eventTime;
    public final long value;

    public AnalyticsListenerEvent(AnalyticsListener.EventTime eventTime, long j, int i) {
        this.variant = i;
        this.eventTime = eventTime;
        this.value = j;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        int i = this.variant;
        long j = this.value;
        switch (i) {
            case 0:
                ((AnalyticsListener) obj).onSeekForwardIncrementChanged(this.eventTime, j);
                return;
            case 1:
                ((AnalyticsListener) obj).onAudioPositionAdvancing(this.eventTime, j);
                return;
            case 2:
                ((AnalyticsListener) obj).onSeekBackIncrementChanged(this.eventTime, j);
                return;
            default:
                ((AnalyticsListener) obj).onMaxSeekToPreviousPositionChanged(this.eventTime, j);
                return;
        }
    }
}
