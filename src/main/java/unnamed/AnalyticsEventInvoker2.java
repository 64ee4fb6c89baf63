/*
 * Delivers one boolean player-state change to an AnalyticsListener, with the callback chosen by
 * variant: 0 is loading, 1 is skip silence, 2 is playing and any other value is shuffle mode.
 * ListenerSet calls invoke once per registered listener, so every listener gets the same eventTime
 * and value.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class AnalyticsEventInvoker2 implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final int variant;
    public final boolean value;

    public AnalyticsEventInvoker2(AnalyticsListener.EventTime eventTime, int variant, boolean value) {
        this.variant = variant;
        this.eventTime = eventTime;
        this.value = value;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        switch (this.variant) {
            // Loading changes go to both onLoadingChanged and onIsLoadingChanged, so a listener
            // that overrides either one still receives the event.
            case 0:
                ((AnalyticsListener) obj).onLoadingChanged(this.eventTime, this.value);
                ((AnalyticsListener) obj).onIsLoadingChanged(this.eventTime, this.value);
                return;
            case 1:
                ((AnalyticsListener) obj).onSkipSilenceEnabledChanged(this.eventTime, this.value);
                return;
            case 2:
                ((AnalyticsListener) obj).onIsPlayingChanged(this.eventTime, this.value);
                return;
            default:
                ((AnalyticsListener) obj).onShuffleModeChanged(this.eventTime, this.value);
                return;
        }
    }
}
