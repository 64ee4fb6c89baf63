/*
 * Event object that a media3 ListenerSet delivers to each registered analytics listener, carrying
 * one event time and one set of media load data. The variant chosen at construction decides
 * whether listeners receive a downstream format change or an upstream discard.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.MediaLoadData;

public final class AnalyticsMediaLoadEvent implements ListenerSet.Event {

    /**
     * 0 reports a downstream format change, and every other value reports an upstream discard.
     */
    public final int variant;

    public final AnalyticsListener.EventTime eventTime;

    public final MediaLoadData mediaLoadData;

    public AnalyticsMediaLoadEvent(AnalyticsListener.EventTime eventTime, MediaLoadData mediaLoadData, int i) {
        this.variant = i;
        this.eventTime = eventTime;
        this.mediaLoadData = mediaLoadData;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ((AnalyticsListener) obj).onDownstreamFormatChanged(this.eventTime, this.mediaLoadData);
                return;
            default:
                ((AnalyticsListener) obj).onUpstreamDiscarded(this.eventTime, this.mediaLoadData);
                return;
        }
    }
}
