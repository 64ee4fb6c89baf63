/*
 * Carries one of two video analytics events to each AnalyticsListener in a ListenerSet. The two
 * constructors take the same types in a different order. (eventTime, int, long) delivers
 * onDroppedVideoFrames, and (eventTime, long, int) delivers onVideoFrameProcessingOffset.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class VideoEventNotifier implements ListenerSet.Event {

    public final int variant;

    public final long time;

    public final AnalyticsListener.EventTime eventTime;

    public final int frames;

    /**
     * Parameter order alone selects the variant, so swapping the int and long arguments silently
     * reports the other event.
     */
    public VideoEventNotifier(AnalyticsListener.EventTime eventTime, int frames, long time) {
        this.variant = 0;
        this.time = time;
        this.eventTime = eventTime;
        this.frames = frames;
    }

    public VideoEventNotifier(AnalyticsListener.EventTime eventTime, long time, int frames) {
        this.variant = 1;
        this.time = time;
        this.eventTime = eventTime;
        this.frames = frames;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Any variant other than 0, which only the second constructor sets, reports a frame
        // processing offset.
        switch (this.variant) {
            case 0:
                ((AnalyticsListener) obj).onDroppedVideoFrames(this.eventTime, this.frames, this.time);
                break;
            default:
                ((AnalyticsListener) obj).onVideoFrameProcessingOffset(this.eventTime, this.time, this.frames);
                break;
        }
    }
}
