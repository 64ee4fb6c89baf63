/*
 * Wraps one media load event as a ListenerSet.Event so that a ListenerSet can apply it to each
 * AnalyticsListener it holds. The same eventTime, loadEventInfo and mediaLoadData go to every
 * listener, and kind picks whether they reach the started, canceled or completed callback.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;

public final class LoadEventNotifier implements ListenerSet.Event {
    // 0 reports a started load, 1 a canceled one, any other value a completed one.
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final LoadEventInfo loadEventInfo;
    public final MediaLoadData mediaLoadData;

    /**
     * kind comes last. Any value other than 0 and 1 produces the completed callback, so an
     * unexpected value is reported as a completion instead of failing.
     */
    public LoadEventNotifier(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int kind) {
        this.kind = kind;
        this.eventTime = eventTime;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
    }

    /**
     * Called once per listener. The cast throws ClassCastException if the set holds anything that
     * is not an AnalyticsListener.
     */
    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        switch (this.kind) {
            case 0:
                ((AnalyticsListener) listener).onLoadStarted(this.eventTime, this.loadEventInfo, this.mediaLoadData);
                return;
            case 1:
                ((AnalyticsListener) listener).onLoadCanceled(this.eventTime, this.loadEventInfo, this.mediaLoadData);
                return;
            default:
                ((AnalyticsListener) listener).onLoadCompleted(this.eventTime, this.loadEventInfo, this.mediaLoadData);
                return;
        }
    }
}
