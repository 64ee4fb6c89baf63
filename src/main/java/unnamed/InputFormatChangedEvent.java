/*
 * Replays one captured input-format change to each AnalyticsListener a ListenerSet passes in, so
 * every registered listener gets the same event time, format and decoder reuse evaluation.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

/* Variant 0 reports a video input format change, any other an audio one. */
public final class InputFormatChangedEvent implements ListenerSet.Event {
    /**
     * Any id other than 0, negatives included, selects the audio callback.
     */
    public final int id;
    public final AnalyticsListener.EventTime eventTime;
    public final Format format;
    public final DecoderReuseEvaluation decoderReuseEvaluation;

    public InputFormatChangedEvent(AnalyticsListener.EventTime eventTime, Format format, DecoderReuseEvaluation decoderReuseEvaluation, int i) {
        this.id = i;
        this.eventTime = eventTime;
        this.format = format;
        this.decoderReuseEvaluation = decoderReuseEvaluation;
    }

    @Override
    public final void invoke(Object listener) {
        int id = this.id;
        AnalyticsListener.EventTime eventTime = this.eventTime;
        // Each listener must be an AnalyticsListener, or the cast throws a ClassCastException.
        AnalyticsListener analyticsListener = (AnalyticsListener) listener;
        Format format = this.format;
        switch (id) {
            case 0:
                analyticsListener.onVideoInputFormatChanged(eventTime, format, this.decoderReuseEvaluation);
                return;
            default:
                analyticsListener.onAudioInputFormatChanged(eventTime, format, this.decoderReuseEvaluation);
                return;
        }
    }
}
