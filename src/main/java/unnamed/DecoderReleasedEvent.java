/*
 * Event object that ListenerSet delivers to each AnalyticsListener, reporting that a decoder with
 * the stored name was released at the stored event time. Variant 0 reports an audio decoder, and
 * any other value reports a video decoder.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class DecoderReleasedEvent implements ListenerSet.Event {
    public final int variant;
    public final AnalyticsListener.EventTime eventTime;
    public final String decoderName;

    public DecoderReleasedEvent(AnalyticsListener.EventTime eventTime, String decoderName, int variant) {
        this.variant = variant;
        this.eventTime = eventTime;
        this.decoderName = decoderName;
    }

    /**
     * The listener argument is cast to AnalyticsListener, so the set must hold only that type.
     */
    @Override
    public final void invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ((AnalyticsListener) obj).onAudioDecoderReleased(this.eventTime, this.decoderName);
                return;
            default:
                ((AnalyticsListener) obj).onVideoDecoderReleased(this.eventTime, this.decoderName);
                return;
        }
    }
}
