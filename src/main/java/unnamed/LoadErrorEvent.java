/*
 * Delivers a media load error to an AnalyticsListener as a ListenerSet event. The event carries
 * the event time, load info, media data, the IOException and the canceled flag, so each listener
 * it is sent to receives the same captured values.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;

import java.io.IOException;

public final class LoadErrorEvent implements ListenerSet.Event {
    /**
     * Captured once at construction, so every listener sees the same timestamp and position.
     */
    public final AnalyticsListener.EventTime eventTime;
    public final LoadEventInfo loadEventInfo;
    public final MediaLoadData mediaLoadData;
    public final IOException error;
    public final boolean wasCanceled;

    public LoadErrorEvent(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
        this.eventTime = eventTime;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.error = error;
        this.wasCanceled = wasCanceled;
    }

    @Override
    public void invoke(Object o) {
        boolean wasCanceled = this.wasCanceled;
        ((AnalyticsListener) o).onLoadError(this.eventTime, this.loadEventInfo, this.mediaLoadData, this.error, wasCanceled);
    }
}
