/*
 * Stores one analytics callback as an event that a media3 ListenerSet can deliver to its
 * listeners. The constructor captures the event time, an int payload and a kind code. invoke casts
 * the listener it is given to AnalyticsListener and calls the one method that kind selects,
 * passing the payload along with the event time.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class AnalyticsEventDispatch2 implements ListenerSet.Event {
    /**
     * Selects the callback: 0 is timeline change, 1 is playback suppression reason, 2 is playback
     * state, 3 is DRM session acquired, 4 is audio session id, and any other value is repeat mode.
     */
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    /**
     * The int argument for the chosen callback, such as a reason code, a state, a session id or a
     * repeat mode; it is passed through unchecked.
     */
    public final int value;

    /**
     * Argument order is event time, payload, kind, so new AnalyticsEventDispatch2(t, 3, 2) reports
     * playback state 3, not kind 3.
     */
    public AnalyticsEventDispatch2(AnalyticsListener.EventTime eventTime, int value, int kind) {
        this.kind = kind;
        this.eventTime = eventTime;
        this.value = value;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        switch (this.kind) {
            case 0:
                AnalyticsListener timelineListener = (AnalyticsListener) listener;
                int timelineReason = this.value;
                timelineListener.onTimelineChanged(this.eventTime, timelineReason);
                return;
            case 1:
                AnalyticsListener suppressionListener = (AnalyticsListener) listener;
                int suppressionReason = this.value;
                suppressionListener.onPlaybackSuppressionReasonChanged(this.eventTime, suppressionReason);
                return;
            case 2:
                AnalyticsListener playbackStateListener = (AnalyticsListener) listener;
                int playbackState = this.value;
                playbackStateListener.onPlaybackStateChanged(this.eventTime, playbackState);
                return;
            case 3:
                AnalyticsListener drmListener = (AnalyticsListener) listener;
                AnalyticsListener.EventTime eventTime = this.eventTime;
                drmListener.onDrmSessionAcquired(eventTime);
                // Kind 3 calls both overloads in turn, first the one without the int and then the
                // one with it, so a listener that overrides either one is notified.
                drmListener.onDrmSessionAcquired(eventTime, this.value);
                return;
            case 4:
                AnalyticsListener audioSessionListener = (AnalyticsListener) listener;
                int audioSessionId = this.value;
                audioSessionListener.onAudioSessionIdChanged(this.eventTime, audioSessionId);
                return;
            // Every kind above 4, and any negative kind, ends up here.
            default:
                AnalyticsListener repeatModeListener = (AnalyticsListener) listener;
                int repeatMode = this.value;
                repeatModeListener.onRepeatModeChanged(this.eventTime, repeatMode);
                return;
        }
    }
}
