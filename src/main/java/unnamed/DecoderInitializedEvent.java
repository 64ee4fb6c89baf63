/*
 * Delivers a decoder-initialized analytics callback to each AnalyticsListener that a ListenerSet
 * passes to invoke, and kind chooses audio or video. Each listener gets both the three-argument
 * overload and the four-argument one, so a listener that overrides either form is notified.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class DecoderInitializedEvent implements ListenerSet.Event {
    /**
     * Selects the branch in invoke and is fixed at construction.
     */
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final String decoderName;
    public final long initializedTimestampMs;
    public final long initializationDurationMs;

    public DecoderInitializedEvent(AnalyticsListener.EventTime eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs, int kind) {
        this.kind = kind;
        this.eventTime = eventTime;
        this.decoderName = decoderName;
        this.initializedTimestampMs = initializedTimestampMs;
        this.initializationDurationMs = initializationDurationMs;
    }

    @Override
    public final void invoke(Object o) {
        // Kind 0 reports an audio decoder; every other value, not only 1, reports a video decoder.
        switch (kind) {
            case 0: {
                // The cast throws ClassCastException if the set holds anything other than an
                // AnalyticsListener.
                AnalyticsListener listener = (AnalyticsListener) o;
                AnalyticsListener.EventTime eventTime = this.eventTime;
                String decoderName = this.decoderName;
                long initializedTimestampMs = this.initializedTimestampMs;
                listener.onAudioDecoderInitialized(eventTime, decoderName, initializationDurationMs);
                // initializedTimestampMs goes in third position and initializationDurationMs last.
                // The three-argument call above gets initializationDurationMs.
                listener.onAudioDecoderInitialized(eventTime, decoderName, initializedTimestampMs, initializationDurationMs);
                return;
            }
            default: {
                AnalyticsListener listener = (AnalyticsListener) o;
                AnalyticsListener.EventTime eventTime = this.eventTime;
                String decoderName = this.decoderName;
                long initializedTimestampMs = this.initializedTimestampMs;
                // Mirrors the audio branch and calls the three-argument overload before the
                // four-argument one for each listener.
                listener.onVideoDecoderInitialized(eventTime, decoderName, initializationDurationMs);
                listener.onVideoDecoderInitialized(eventTime, decoderName, initializedTimestampMs, initializationDurationMs);
                return;
            }
        }
    }
}
