/*
 * Delivers one ExoPlayer analytics callback to each listener that a ListenerSet hands it. The kind
 * given at construction picks audio or video, enabled or disabled. The event time and decoder
 * counters are fixed at creation, so every listener receives the same pair.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

// Forwards audio/video enabled and disabled events with their decoder counters.
public final class AnalyticsEventDispatcher implements ListenerSet.Event {
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final DecoderCounters counters;

    /**
     * kind is the last constructor parameter, although it is the first field.
     */
    public AnalyticsEventDispatcher(AnalyticsListener.EventTime eventTime, DecoderCounters decoderCounters, int i) {
        this.kind = i;
        this.eventTime = eventTime;
        this.counters = decoderCounters;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        AnalyticsListener.EventTime eventTime = this.eventTime;
        int i = this.kind;
        DecoderCounters decoderCounters = this.counters;
        // Kind 0 is audio enabled, 1 is audio disabled, 2 is video disabled, and any other value
        // is video enabled.
        switch (i) {
            case 0:
                ((AnalyticsListener) obj).onAudioEnabled(eventTime, decoderCounters);
                return;
            case 1:
                ((AnalyticsListener) obj).onAudioDisabled(eventTime, decoderCounters);
                return;
            case 2:
                ((AnalyticsListener) obj).onVideoDisabled(eventTime, decoderCounters);
                return;
            default:
                ((AnalyticsListener) obj).onVideoEnabled(eventTime, decoderCounters);
                return;
        }
    }
}
